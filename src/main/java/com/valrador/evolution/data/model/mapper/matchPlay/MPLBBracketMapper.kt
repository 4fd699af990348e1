/*
 * Converts one bracket of a match play round into an MPLBBracketDto. A match DTO is built inline
 * for each match, and each player is delegated to MPLBPlayerMapper.
 */
package com.valrador.evolution.data.model.mapper.matchPlay

import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBBracketDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.MatchPlayRoundFragment

object MPLBBracketMapper : BaseMapper<MPLBBracketDto, MatchPlayRoundFragment.Bracket>() {
    /**
     * Null entries in the matches list, and in each match's players list, are dropped with
     * filterNotNull before mapping. A bracket whose matches are all null therefore yields an empty
     * matches list instead of failing. A match with two players where one is null keeps one
     * player.
     */
    override fun toDto(entity: MatchPlayRoundFragment.Bracket) = MPLBBracketDto(
        bracketHeader = entity.bracketHeader,
        matches = entity.matches.filterNotNull().map { match ->
            MPLBMatchDto(
                matchId = match.matchId,
                matchScore = match.matchScore,
                matchScoreColor = match.matchScoreColor,
                matchStatus = match.matchStatus,
                teeTime = match.teeTime,
                thru = match.thru,
                thruNumberOfHoles = match.thruNumberOfHoles,
                players = match.players.filterNotNull().map { player ->
                    MPLBPlayerMapper.toDto(player)
                },
            )
        },
    )
}

/*
 * Converts one bracket of a match-play round into an MPLBBracketDto, building each match inline
 * and sending every player of a match to MPLBPlayerMapper. MPLBRoundMapper invokes it through
 * toDtoList for a round's brackets.
 */
package com.valrador.evolution.model.mapper.matchPlay

import com.valrador.evolution.graphql.fragment.MatchPlayRoundFragment
import com.valrador.evolution.model.dto.matchPlay.leaderboard.MPLBBracketDto
import com.valrador.evolution.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.model.mapper.BaseMapper

object MPLBBracketMapper : BaseMapper<MPLBBracketDto, MatchPlayRoundFragment.Bracket>() {

    override fun toDto(entity: MatchPlayRoundFragment.Bracket): MPLBBracketDto {
        return MPLBBracketDto(
            bracketHeader = entity.bracketHeader,
            matches = entity.matches.map { match ->
                MPLBMatchDto(
                    matchId = match.matchId,
                    matchScore = match.matchScore,
                    matchScoreColor = match.matchScoreColor,
                    matchStatus = match.matchStatus,
                    teeTime = match.teeTime,
                    thru = match.thru,
                    thruNumberOfHoles = match.thruNumberOfHoles,
                    players = match.players.map {
                        // Players are mapped one at a time with toDto in the order the fragment
                        // lists them, so the DTO keeps the same player sequence as the source.
                        MPLBPlayerMapper.toDto(it)
                    }
                )
            }
        )
    }
}

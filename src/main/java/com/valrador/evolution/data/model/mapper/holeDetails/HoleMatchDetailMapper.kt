/*
 * Turns the inner Match_2 object of a round's match entry into the match-play leaderboard's
 * MPLBMatchDto. Hole-detail matches therefore share that DTO and its player mapping.
 */
package com.valrador.evolution.data.model.mapper.holeDetails

import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.matchPlay.MPLBPlayerMapper
import com.valrador.evolution.graphql.fragment.HoleDetailRoundFragment

internal object HoleMatchDetailMapper : BaseMapper<MPLBMatchDto, HoleDetailRoundFragment.Match.Match_2>() {

    /**
     * Players are converted with map, which makes one MPLBPlayerMapper.toDto call per entry and
     * keeps the list's order and length.
     */
    override fun toDto(entity: HoleDetailRoundFragment.Match.Match_2): MPLBMatchDto = MPLBMatchDto(
        matchId = entity.matchId,
        matchScore = entity.matchScore,
        matchScoreColor = entity.matchScoreColor,
        matchStatus = entity.matchStatus,
        teeTime = entity.teeTime,
        thru = entity.thru,
        thruNumberOfHoles = entity.thruNumberOfHoles,
        players = entity.players.map { MPLBPlayerMapper.toDto(it) },
    )
}

/*
 * Converts the match detail nested in a hole round fragment into the leaderboard's MPLBMatchDto.
 * The mapper is internal and is reached through HoleMatchMapper.
 */
package com.valrador.evolution.model.mapper.holeDetails

import com.valrador.evolution.graphql.fragment.HoleDetailRoundFragment
import com.valrador.evolution.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.matchPlay.MPLBPlayerMapper

internal object HoleMatchDetailMapper : BaseMapper<MPLBMatchDto, HoleDetailRoundFragment.Match.MatchDetail>() {

    override fun toDto(entity: HoleDetailRoundFragment.Match.MatchDetail) = with(entity) {
        // Each player is mapped with MPLBPlayerMapper in list order, and the other fields are
        // copied as they are.
        MPLBMatchDto(
            matchId,
            matchScore,
            matchScoreColor,
            matchStatus,
            teeTime,
            thru,
            thruNumberOfHoles,
            players.map(MPLBPlayerMapper::toDto)
        )
    }
}

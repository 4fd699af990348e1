/*
 * Builds an MPLBRoundDto from a MatchPlayRoundFragment. The result pairs a header made from the
 * round's text fields with the round's brackets, which are mapped by MPLBBracketMapper.
 */
package com.valrador.evolution.model.mapper.matchPlay

import com.valrador.evolution.graphql.fragment.MatchPlayRoundFragment
import com.valrador.evolution.model.dto.matchPlay.leaderboard.MPLBRoundDto
import com.valrador.evolution.model.dto.matchPlay.leaderboard.MPLBRoundHeaderDto
import com.valrador.evolution.model.dto.matchPlay.leaderboard.MatchPlayRoundType
import com.valrador.evolution.model.mapper.BaseMapper

object MPLBRoundMapper : BaseMapper<MPLBRoundDto, MatchPlayRoundFragment>() {

    override fun toDto(entity: MatchPlayRoundFragment): MPLBRoundDto {
        return MPLBRoundDto(
            header = MPLBRoundHeaderDto(
                roundHeader = entity.roundHeader,
                round = entity.round,
                roundStatusSubHead = entity.roundStatusSubHead,
                roundTypeSubHead = entity.roundTypeSubHead,
                roundType = MatchPlayRoundType.getRoundType(entity.round)
            ),
            brackets = MPLBBracketMapper.toDtoList(entity.brackets)
        )
    }
}

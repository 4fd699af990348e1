/*
 * Maps a round's tee time fragment to its DTO, keeping the round number and converting each match
 * through MPMatchTeeTimesMapper, which also maps each match's players.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.MPRoundTeeTimesDto
import com.valrador.evolution.graphql.fragment.MPRoundTeeTimesFragment

object MPRoundTeeTimesMapper : BaseMapper<MPRoundTeeTimesDto, MPRoundTeeTimesFragment>() {

    override fun toDto(entity: MPRoundTeeTimesFragment) = MPRoundTeeTimesDto(
        roundNumber = entity.roundNumber,
        matchTeeTimes = MPMatchTeeTimesMapper.toDtoListVariation1(entity.matchTeeTimes)
    )
}

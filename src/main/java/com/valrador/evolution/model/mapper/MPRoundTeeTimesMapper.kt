/*
 * Maps the tee times for one match-play round, keeping the round number and passing each match to
 * MPMatchTeeTimesMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.MPRoundTeeTimesFragment
import com.valrador.evolution.model.dto.MPRoundTeeTimesDto

object MPRoundTeeTimesMapper : BaseMapper<MPRoundTeeTimesDto, MPRoundTeeTimesFragment>() {

    override fun toDto(entity: MPRoundTeeTimesFragment): MPRoundTeeTimesDto {
        return with(entity) {
            // Rounds, matches and players form three nested levels, and each level is converted by
            // its own mapper.
            MPRoundTeeTimesDto(
                roundNumber = roundNumber,
                matchTeeTimes = MPMatchTeeTimesMapper.toDtoListVariation1(matchTeeTimes)
            )
        }
    }
}

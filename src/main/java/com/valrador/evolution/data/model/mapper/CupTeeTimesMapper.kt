/*
 * Builds a CupTeeTimesDto from its fragment: id, current round and the drawers flag are copied
 * unchanged.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.cupTeeTimes.CupTeeTimesDto
import com.valrador.evolution.graphql.fragment.CupTeeTimesFragment

object CupTeeTimesMapper : BaseMapper<CupTeeTimesDto, CupTeeTimesFragment>() {
    override fun toDto(entity: CupTeeTimesFragment): CupTeeTimesDto {
        // The rounds list goes to CupTeeTimesRoundMapper in order; toDtoListVariation1 accepts
        // neither a null list nor null elements.
        return CupTeeTimesDto(
            id = entity.id,
            currentRound = entity.currentRound,
            rounds = CupTeeTimesRoundMapper.toDtoListVariation1(entity.rounds),
            drawersEnabled = entity.drawersEnabled,
        )
    }
}

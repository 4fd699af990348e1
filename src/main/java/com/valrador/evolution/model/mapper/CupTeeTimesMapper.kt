/*
 * Maps a cup tee times fragment to its DTO, copying the id, current round and drawers flag and
 * converting each round with CupTeeTimesRoundMapper in order.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.CupTeeTimesFragment
import com.valrador.evolution.model.dto.cupTeeTimes.CupTeeTimesDto

object CupTeeTimesMapper : BaseMapper<CupTeeTimesDto, CupTeeTimesFragment>() {

    override fun toDto(entity: CupTeeTimesFragment) =
        CupTeeTimesDto(
            id = entity.id,
            currentRound = entity.currentRound,
            rounds = CupTeeTimesRoundMapper.toDtoListVariation1(entity.rounds),
            drawersEnabled = entity.drawersEnabled
        )
}

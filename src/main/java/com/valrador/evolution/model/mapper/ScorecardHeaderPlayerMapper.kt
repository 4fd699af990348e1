/*
 * Maps a scorecard header player fragment into its DTO, turning null text fields into empty
 * strings through orEmpty, passing active unchanged and mapping the nested player through
 * PlayerMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.ScorecardHeaderPlayerFragment
import com.valrador.evolution.model.dto.ScorecardHeaderPlayerDto

object ScorecardHeaderPlayerMapper : BaseMapper<ScorecardHeaderPlayerDto, ScorecardHeaderPlayerFragment>() {
    override fun toDto(entity: ScorecardHeaderPlayerFragment) =
        ScorecardHeaderPlayerDto(
            entity.active,
            entity.finalRoundTotal.orEmpty(),
            entity.position.orEmpty(),
            entity.roundDisplay.orEmpty(),
            entity.total.orEmpty(),
            PlayerMapper.toDto(entity.player)
        )
}

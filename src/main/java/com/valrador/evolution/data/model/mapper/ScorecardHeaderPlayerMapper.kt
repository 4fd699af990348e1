/*
 * Maps a scorecard header fragment into a ScorecardHeaderPlayerDto, and reuses PlayerMapper so the
 * nested player gets the same flag optimization and tour-bound asset selection.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.ScorecardHeaderPlayerDto
import com.valrador.evolution.graphql.fragment.ScorecardHeaderPlayerFragment

object ScorecardHeaderPlayerMapper : BaseMapper<ScorecardHeaderPlayerDto, ScorecardHeaderPlayerFragment>() {

    override fun toDto(entity: ScorecardHeaderPlayerFragment): ScorecardHeaderPlayerDto {
        // A null finalRoundTotal, position, roundDisplay or total becomes an empty string, so the
        // DTO never holds null for those four fields.
        return ScorecardHeaderPlayerDto(
            active = entity.active,
            finalRoundTotal = entity.finalRoundTotal.orEmpty(),
            position = entity.position.orEmpty(),
            roundDisplay = entity.roundDisplay.orEmpty(),
            total = entity.total.orEmpty(),
            player = PlayerMapper.toDto(entity.player)
        )
    }
}

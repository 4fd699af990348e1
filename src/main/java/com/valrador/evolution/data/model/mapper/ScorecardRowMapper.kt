/*
 * Converts a scorecard row fragment into a ScorecardRowDto, building one HoleScoreDto per hole
 * inline rather than through a separate mapper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.HoleScoreDto
import com.valrador.evolution.data.model.dto.ScorecardRowDto
import com.valrador.evolution.graphql.fragment.ScorecardRowFragment

object ScorecardRowMapper : BaseMapper<ScorecardRowDto, ScorecardRowFragment>() {

    override fun toDto(entity: ScorecardRowFragment): ScorecardRowDto {
        // A null total, totalLabel or hole score becomes an empty string, while parTotal, par,
        // status and roundScore are copied as is and stay null wherever the fragment has null.
        return ScorecardRowDto(
            total = entity.total.orEmpty(),
            totalLabel = entity.totalLabel.orEmpty(),
            parTotal = entity.parTotal,
            holeScoreDto = entity.holes.map { hole ->
                HoleScoreDto(
                    holeNumber = hole.holeNumber,
                    par = hole.par,
                    score = hole.score.orEmpty(),
                    status = hole.status,
                    roundScore = hole.roundScore
                )
            }
        )
    }
}

/*
 * Maps a scorecard row fragment into a ScorecardRowDto, copying the totals and building one
 * HoleScoreDto per hole inline, in the fragment's hole order.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.ScorecardRowFragment
import com.valrador.evolution.model.dto.HoleScoreDto
import com.valrador.evolution.model.dto.ScorecardRowDto

object ScorecardRowMapper : BaseMapper<ScorecardRowDto, ScorecardRowFragment>() {
    override fun toDto(entity: ScorecardRowFragment) =
        ScorecardRowDto(
            entity.total, entity.totalLabel, entity.parTotal,
            entity.holes.map { hole ->
                HoleScoreDto(
                    hole.holeNumber, hole.par, hole.score, hole.status, hole.roundScore
                )
            }
        )
}

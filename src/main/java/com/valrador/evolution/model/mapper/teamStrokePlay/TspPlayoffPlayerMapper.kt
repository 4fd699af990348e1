/*
 * Produces TspPlayerDto from a playoff scorecard player fragment, giving it the same shape as
 * leaderboard players built by TspPlayerMapper. This fragment supplies no official, projected or
 * ranking values. Those DTO fields are therefore filled with empty strings and the UNKNOWN__
 * movement direction.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPSCPlayerFragment
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer

/**
 * Maps Player from TSPSCPlayerFragment to TspPlayerDto.
 */
internal object TspPlayoffPlayerMapper : BaseMapper<TspPlayerDto, TSPSCPlayerFragment>() {
    /**
     * Unlike TspPlayerMapper, displayName is copied directly while shortName gets the orEmpty
     * default, and the country flag is routed through CloudinaryUrlOptimizer.optimize.
     */
    override fun toDto(entity: TSPSCPlayerFragment): TspPlayerDto =
        TspPlayerDto(
            id = entity.id,
            displayName = entity.displayName,
            firstName = entity.firstName,
            lastName = entity.lastName,
            shortName = entity.shortName.orEmpty(),
            abbreviations = entity.abbreviations.orEmpty(),
            abbreviationsAccessibilityText = entity.abbreviationsAccessibilityText.orEmpty(),
            amateur = entity.amateur,
            country = entity.country,
            countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
            lineColor = entity.lineColor,
            official = "",
            projected = "",
            rankingMovement = CupRankMovementDirection.UNKNOWN__,
            rankingMovementAmount = "",
        )
}

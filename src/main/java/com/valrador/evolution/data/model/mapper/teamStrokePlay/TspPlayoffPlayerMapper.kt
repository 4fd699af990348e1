/*
 * Fills a TspPlayerDto from the scorecard player fragment used for playoff players.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPSCPlayerFragment
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object TspPlayoffPlayerMapper : BaseMapper<TspPlayerDto, TSPSCPlayerFragment>() {
    /**
     * official, projected and the ranking movement amount are never read from the fragment; they
     * are always empty strings, and the ranking movement is always UNKNOWN__, the same fallbacks
     * TspPlayerMapper uses for nulls. A null shortName, abbreviations or accessibility text
     * becomes empty, and the flag URL goes through CloudinaryUrlOptimizer.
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
            rankingMovementAmount =""
        )
}

/*
 * Builds the shared TspPlayerDto from a scorecard player fragment. Identity, name, country and
 * display fields are copied directly. The country flag URL is passed through
 * CloudinaryUrlOptimizer.optimize before it is stored.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPSCPlayerFragment
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object TSPScorecardPlayerMapper : BaseMapper<TspPlayerDto, TSPSCPlayerFragment>() {
    override fun toDto(entity: TSPSCPlayerFragment): TspPlayerDto {
        // Every player produced here carries the same fixed cup values: empty strings and
        // CupRankMovementDirection.UNKNOWN__. Code reading TspPlayerDto therefore cannot rely on
        // cup points, rank or movement when the player came from this mapper.
        return TspPlayerDto(
            id = entity.id,
            displayName = entity.displayName,
            firstName = entity.firstName,
            lastName = entity.lastName,
            shortName = entity.shortName,
            abbreviations = entity.abbreviations,
            abbreviationsAccessibilityText = entity.abbreviationsAccessibilityText,
            amateur = entity.amateur,
            country = entity.country,
            countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
            lineColor = entity.lineColor,
            // Cup standings are not part of the scorecard fragment
            cupPoints = "",
            cupRank = "",
            cupRankMovementDirection = CupRankMovementDirection.UNKNOWN__,
            cupRankMovementAmount = "",
            superShortName = entity.superShortName
        )
    }
}

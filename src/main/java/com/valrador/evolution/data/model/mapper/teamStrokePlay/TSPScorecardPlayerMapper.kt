/*
 * Converts a scorecard player fragment into the shared TspPlayerDto, turning missing short names
 * and abbreviation texts into empty strings and sending the country flag through
 * CloudinaryUrlOptimizer.optimize.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPSCPlayerFragment
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object TSPScorecardPlayerMapper : BaseMapper<TspPlayerDto, TSPSCPlayerFragment>() {
    /**
     * Arguments are positional and follow TspPlayerDto's constructor order, so reordering its
     * parameters would silently swap same-typed values. The three empty strings and
     * CupRankMovementDirection.UNKNOWN__ fill slots this fragment does not provide.
     */
    override fun toDto(entity: TSPSCPlayerFragment) = with(entity) {
        TspPlayerDto(
            id,
            displayName,
            firstName,
            lastName,
            shortName.orEmpty(),
            abbreviations.orEmpty(),
            abbreviationsAccessibilityText.orEmpty(),
            amateur,
            country,
            CloudinaryUrlOptimizer.optimize(countryFlag),
            lineColor,
            "",
            "",
            CupRankMovementDirection.UNKNOWN__,
            "",
            superShortName
        )
    }
}

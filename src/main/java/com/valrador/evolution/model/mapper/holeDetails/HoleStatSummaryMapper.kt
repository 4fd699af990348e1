/*
 * Copies a hole's scoring-distribution counts, from eagles to double bogeys, into a
 * HoleDetailStatsSummaryDto with no calculation.
 */
package com.valrador.evolution.model.mapper.holeDetails

import com.valrador.evolution.graphql.fragment.HoleStatSummaryFragment
import com.valrador.evolution.model.dto.courseDetails.HoleDetailStatsSummaryDto
import com.valrador.evolution.model.mapper.BaseMapper

object HoleStatSummaryMapper : BaseMapper<HoleDetailStatsSummaryDto, HoleStatSummaryFragment>() {

    override fun toDto(entity: HoleStatSummaryFragment) = with(entity) {
        // Each count is followed by its percentage, so the pairs must stay adjacent in the
        // constructor order.
        HoleDetailStatsSummaryDto(
            eagles,
            eaglesPercent,
            birdies,
            birdiesPercent,
            pars,
            parsPercent,
            bogeys,
            bogeysPercent,
            doubleBogeys,
            doubleBogeysPercent
        )
    }
}

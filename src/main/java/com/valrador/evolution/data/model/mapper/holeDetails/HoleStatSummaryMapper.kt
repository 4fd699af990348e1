/*
 * Copies a hole's scoring distribution from the stat-summary fragment into
 * HoleDetailStatsSummaryDto, with one count and one percentage per result from eagles through
 * double bogeys. Values pass through unchanged, so nothing is recomputed here. HoleDetailMapper
 * calls this for its statsSummary field.
 */
package com.valrador.evolution.data.model.mapper.holeDetails

import com.valrador.evolution.data.model.dto.courseDetails.HoleDetailStatsSummaryDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HoleStatSummaryFragment

internal object HoleStatSummaryMapper : BaseMapper<HoleDetailStatsSummaryDto, HoleStatSummaryFragment>() {

    override fun toDto(entity: HoleStatSummaryFragment): HoleDetailStatsSummaryDto = HoleDetailStatsSummaryDto(
        eagles = entity.eagles,
        eaglesPercent = entity.eaglesPercent,
        birdies = entity.birdies,
        birdiesPercent = entity.birdiesPercent,
        pars = entity.pars,
        parsPercent = entity.parsPercent,
        bogeys = entity.bogeys,
        bogeysPercent = entity.bogeysPercent,
        doubleBogeys = entity.doubleBogeys,
        doubleBogeysPercent = entity.doubleBogeysPercent
    )
}

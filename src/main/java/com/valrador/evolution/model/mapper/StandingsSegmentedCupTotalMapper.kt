/*
 * Copies a segmented ranking's total into TotalsDto. Unlike the standard-cup total mapper, it
 * replaces a null value with its empty value through orEmpty().
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.SegmentFragment
import com.valrador.evolution.model.dto.TotalsDto

internal object StandingsSegmentedCupTotalMapper :
    BaseMapper<TotalsDto, SegmentFragment.Segment.Ranking.Total>() {
    override fun toDto(entity: SegmentFragment.Segment.Ranking.Total): TotalsDto {
        return TotalsDto(
            display = entity.display,
            value = entity.value.orEmpty()
        )
    }
}

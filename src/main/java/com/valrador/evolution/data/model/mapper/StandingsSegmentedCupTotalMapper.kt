/*
 * Turns one total of a segmented-cup ranking into a TotalsDto, keeping display as given and
 * replacing a null value with an empty string.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TotalsDto
import com.valrador.evolution.graphql.fragment.SegmentFragment

internal object StandingsSegmentedCupTotalMapper :
    BaseMapper<TotalsDto, SegmentFragment.Segment.Ranking.Total>() {
    override fun toDto(entity: SegmentFragment.Segment.Ranking.Total): TotalsDto = TotalsDto(
        display = entity.display,
        value = entity.value.orEmpty()
    )
}

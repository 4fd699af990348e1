/*
 * Copies a standard-cup ranking total into TotalsDto. The value is passed through as is, without
 * the orEmpty() default that the segmented variant applies.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StandingsFragment
import com.valrador.evolution.model.dto.TotalsDto

internal object StandingsStandardCupTotalMapper :
    BaseMapper<TotalsDto, StandingsFragment.Ranking.Total>() {
    override fun toDto(entity: StandingsFragment.Ranking.Total): TotalsDto {
        return TotalsDto(
            display = entity.display,
            value = entity.value
        )
    }
}

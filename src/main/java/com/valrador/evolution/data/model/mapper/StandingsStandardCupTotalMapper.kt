/*
 * Turns one total of a standard-cup ranking into a TotalsDto, copying display and value unchanged
 * with no null defaults.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TotalsDto
import com.valrador.evolution.graphql.fragment.StandingsFragment

internal object StandingsStandardCupTotalMapper :
    BaseMapper<TotalsDto, StandingsFragment.Ranking.Total>() {
    override fun toDto(entity: StandingsFragment.Ranking.Total): TotalsDto = TotalsDto(
        display = entity.display,
        value = entity.value
    )
}

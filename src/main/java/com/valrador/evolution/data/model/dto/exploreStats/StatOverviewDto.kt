/*
 * Pairs a tour and year with its stat categories and overview stats.
 */
package com.valrador.evolution.data.model.dto.exploreStats

import com.valrador.evolution.graphql.type.TourCode

data class StatOverviewDto(
    val tourCode: TourCode,
    val year: Int,
    val categories: List<StatCategoryConfigDto>,
    val stats: List<OverviewStatFragmentDto>
) {

    /**
     * Empty, but it lets companion extension members be declared on the class.
     */
    companion object
}

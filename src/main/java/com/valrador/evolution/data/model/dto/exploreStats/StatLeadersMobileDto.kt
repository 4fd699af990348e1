/*
 * Groups mobile category leader lists under one tour and year.
 */
package com.valrador.evolution.data.model.dto.exploreStats

import com.valrador.evolution.graphql.type.TourCode

data class StatLeadersMobileDto(
    val tourCode: TourCode,
    val year: Int,
    val categories: List<MobileStatCategoryLeadersDto>
) {
    /**
     * Declares no members of its own.
     */
    companion object
}

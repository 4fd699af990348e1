/*
 * Holds a stat leaders view for one tour, year and stat category, with its subcategories and the
 * other categories on offer.
 */
package com.valrador.evolution.data.model.dto.exploreStats

import com.valrador.evolution.graphql.type.StatCategory
import com.valrador.evolution.graphql.type.TourCode

data class StatLeadersDto(
    val tourCode: TourCode,
    val year: Int,
    val displayYear: String,
    val categoryHeader: String,
    val statCategory: StatCategory,
    val otherCategories: List<StatCategoryConfigDto>,
    val subCategories: List<StatLeaderSubCategoryDto>,
)

/*
 * Bundles a comparison category, year, tour code and season display text with a list of category
 * pills.
 */
package com.valrador.evolution.data.model.dto.playerProfile.stats

import com.valrador.evolution.graphql.type.PlayerComparisonCategory

data class PlayerComparisonDto(
    val category: PlayerComparisonCategory,
    val year: Int,
    val tourCode: String,
    val displaySeason: String,
    val categoryPills: List<CategoryPillDto>
)

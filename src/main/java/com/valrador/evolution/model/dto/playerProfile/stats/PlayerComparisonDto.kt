/*
 * Bundles a comparison category with a year, tour code and season label, plus a list of
 * CategoryPillDto entries.
 */
package com.valrador.evolution.model.dto.playerProfile.stats

import com.valrador.evolution.graphql.type.PlayerComparisonCategory

data class PlayerComparisonDto(
    val category: PlayerComparisonCategory,
    val year: Int,
    val tourCode: String,
    val displaySeason: String,
    val categoryPills: List<CategoryPillDto>,
)

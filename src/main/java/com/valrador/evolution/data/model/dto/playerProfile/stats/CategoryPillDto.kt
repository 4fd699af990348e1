/*
 * Pairs a comparison category with the text displayed for it.
 */
package com.valrador.evolution.data.model.dto.playerProfile.stats

import com.valrador.evolution.graphql.type.PlayerComparisonCategory

data class CategoryPillDto(
    val category: PlayerComparisonCategory,
    val displayText: String
)

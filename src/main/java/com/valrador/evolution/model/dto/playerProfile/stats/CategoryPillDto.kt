/*
 * Pairs one PlayerComparisonCategory value with the text displayed for it.
 */
package com.valrador.evolution.model.dto.playerProfile.stats

import com.valrador.evolution.graphql.type.PlayerComparisonCategory

data class CategoryPillDto(
    val category: PlayerComparisonCategory,
    val displayText: String
)

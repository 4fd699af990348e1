/*
 * Bundles one tour's stat items and their categories with a second list of the same item type,
 * held as an overview, and a season label.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.TourCode

data class PlayerProfileStatsDto(
    val tour: TourCode,
    val categories: List<PlayerProfileStatCategoryDto>,
    val stats: List<PlayerProfileStatItemDto>,
    val overview: List<PlayerProfileStatItemDto>,
    val displaySeason: String
)

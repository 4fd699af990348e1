/*
 * Pairs a stat category value with the title text displayed for it.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.PlayerProfileStatCategoryItem

data class PlayerProfileStatCategoryDto(
    val category: PlayerProfileStatCategoryItem,
    val displayTitle: String
)

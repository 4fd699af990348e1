/*
 * Carries one stat's title, value and rank as display strings, along with the categories it falls
 * under, an optional rank deviation and a scoring tendency.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.PlayerProfileStatCategoryItem
import com.valrador.evolution.graphql.type.ScoringTendency

data class PlayerProfileStatItemDto(
    val title: String,
    val value: String,
    val rank: String,
    val category: List<PlayerProfileStatCategoryItem>,
    val rankDeviation: Double?,
    val aboveOrBelow: ScoringTendency
)

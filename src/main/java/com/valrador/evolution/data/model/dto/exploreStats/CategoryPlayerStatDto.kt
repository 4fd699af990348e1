/*
 * Holds one stat's name, its value already as a string, and an optional StatColor.
 */
package com.valrador.evolution.data.model.dto.exploreStats

import com.valrador.evolution.graphql.type.StatColor

data class CategoryPlayerStatDto(
    val statName: String,
    val statValue: String,
    val color: StatColor?,
)

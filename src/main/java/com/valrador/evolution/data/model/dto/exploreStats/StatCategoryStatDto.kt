/*
 * Pairs a stat id with its title, the same fields as MobileStatDto.
 */
package com.valrador.evolution.data.model.dto.exploreStats

data class StatCategoryStatDto(
    val statId: String,
    val statTitle: String,
)

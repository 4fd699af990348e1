/*
 * Groups stat entries under a display name that may be null.
 */
package com.valrador.evolution.data.model.dto.exploreStats

data class StatsSubCategoryDto (
    val displayName: String?,
    val stats: List<StatCategoryStatDto>,
)

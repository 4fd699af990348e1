/*
 * Pairs a subcategory name with the leader stats listed under it.
 */
package com.valrador.evolution.data.model.dto.exploreStats

data class StatLeaderSubCategoryDto(
    val subCategoryName: String,
    val stats: List<LeaderStatDto>
)

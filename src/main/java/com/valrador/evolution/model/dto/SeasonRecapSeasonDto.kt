/*
 * Holds one season's recap: its year, display label and non-null item list.
 */
package com.valrador.evolution.model.dto

data class SeasonRecapSeasonDto(
    val year: Int,
    val displaySeason: String,
    val items: List<SeasonRecapItemsDto>
)

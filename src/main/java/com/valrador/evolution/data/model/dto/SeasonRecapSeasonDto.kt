/*
 * One recap season: its year, its display label and a non-null list of recap items.
 */
package com.valrador.evolution.data.model.dto

data class SeasonRecapSeasonDto(
    val year: Int,
    val displaySeason: String,
    val items: List<SeasonRecapItemsDto>
)

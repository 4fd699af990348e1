package com.valrador.evolution.data.model.dto

/**
 * One item of a season recap: its title and body text.
 */
data class SeasonRecapItemsDto(
    val title: String,
    val body: String
)

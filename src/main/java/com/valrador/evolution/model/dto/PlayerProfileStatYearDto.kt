/*
 * Describes one stat year by its number, its season label and its tours.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.TourCode

data class PlayerProfileStatYearDto(
    val year: Int,
    val season: String,
    val tours: List<TourCode>
)

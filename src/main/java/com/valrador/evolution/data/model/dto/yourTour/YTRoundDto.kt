/*
 * Pairs a numeric round with the text displayed for it.
 */
package com.valrador.evolution.data.model.dto.yourTour

data class YTRoundDto(
    val roundNumber: Int,
    val roundDisplay: String
)

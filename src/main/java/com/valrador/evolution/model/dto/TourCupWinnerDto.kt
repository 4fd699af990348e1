/*
 * Carries a tour cup winner's fields as plain strings, with the total split into a label and its
 * value.
 */
package com.valrador.evolution.model.dto

data class TourCupWinnerDto(
    val id: String,
    val name: String,
    val playerCountry: String,
    val totalLabel: String,
    val totalValue: String
) {
    companion object {
        /**
         * Returns a new, fully filled instance on each call, with totalValue kept as text rather
         * than a number.
         */
        fun mock(): TourCupWinnerDto =
            TourCupWinnerDto(
                id = "46970",
                name = "Jon Rahm",
                playerCountry = "ESP",
                totalLabel = "POINTS",
                totalValue = "3063"
            )
    }
}

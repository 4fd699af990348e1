/*
 * Holds one cup winner's id, name, country and a labelled total, all stored as strings.
 */
package com.valrador.evolution.data.model.dto

data class TourCupWinnerDto(
    val id: String,
    val name: String,
    val playerCountry: String,
    val totalLabel: String,
    val totalValue: String
) {

    companion object {
        /**
         * Builds a winner from fixed literal values, so each call returns a new but equal
         * instance.
         */
        fun mock(): TourCupWinnerDto {
            return TourCupWinnerDto(
                id = "46970",
                name = "Jon Rahm",
                playerCountry = "ESP",
                totalLabel = "POINTS",
                totalValue = "3063"
            )
        }
    }
}

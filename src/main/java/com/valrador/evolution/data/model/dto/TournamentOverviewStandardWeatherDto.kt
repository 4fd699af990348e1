/*
 * Holds a single temperature as two strings, one per unit suffix.
 */
package com.valrador.evolution.data.model.dto

data class TournamentOverviewStandardWeatherDto(
    val tempC: String,
    val tempF: String,
)

/*
 * Holds minimum and maximum temperatures as strings, one field per unit suffix.
 */
package com.valrador.evolution.data.model.dto

data class TournamentOverviewRangeWeatherDto(
    val minTempC: String,
    val minTempF: String,
    val maxTempC: String,
    val maxTempF: String,
)

/*
 * Pairs a city, state and country location with its weather data.
 */
package com.valrador.evolution.data.model.dto

data class TournamentOverviewSheetWeatherCardDto(
    val city: String,
    val state: String,
    val country: String,
    val weatherDto: WeatherDto
)

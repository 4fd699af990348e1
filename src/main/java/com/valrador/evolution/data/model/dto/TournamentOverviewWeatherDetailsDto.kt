/*
 * Describes one titled weather reading: condition and wind direction use GraphQL-generated enums,
 * other measures stay strings, and temperature is a nested DTO.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.WeatherCondition
import com.valrador.evolution.graphql.type.WindDirection

data class TournamentOverviewWeatherDetailsDto(
    val title: String,
    val condition: WeatherCondition,
    val windDirection: WindDirection,
    val windSpeedKPH: String,
    val windSpeedMPH: String,
    val humidity: String,
    val precipitation: String,
    val temperature: TournamentOverviewWeatherTemperatureDto,
)

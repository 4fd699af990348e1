/*
 * Pairs two optional temperature forms; either, both or neither may be set.
 */
package com.valrador.evolution.data.model.dto

data class TournamentOverviewWeatherTemperatureDto(
    val standardWeatherTemp: TournamentOverviewStandardWeatherDto?,
    val rangeWeatherTemp: TournamentOverviewRangeWeatherDto?
)

/*
 * Turns the single-value temperature variant of an hourly weather summary fragment into a standard
 * weather DTO.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment
import com.valrador.evolution.model.dto.TournamentOverviewStandardWeatherDto

object HourlyStandardWeatherTempMapper : BaseMapper<
    TournamentOverviewStandardWeatherDto,
    TournamentOverviewWeatherSummaryFragment.Hourly.StandardWeatherTempTemperature>() {
    /**
     * Celsius and Fahrenheit are copied separately from the fragment, and no conversion between
     * them happens here.
     */
    override fun toDto(entity: TournamentOverviewWeatherSummaryFragment.Hourly.StandardWeatherTempTemperature): TournamentOverviewStandardWeatherDto =
        TournamentOverviewStandardWeatherDto(
            tempC = entity.tempC,
            tempF = entity.tempF
        )
}

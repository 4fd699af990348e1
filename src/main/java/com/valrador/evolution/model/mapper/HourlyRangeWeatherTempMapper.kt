/*
 * Converts the range variant of an hourly weather summary fragment into a range weather DTO by
 * copying its minimum and maximum temperatures.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment
import com.valrador.evolution.model.dto.TournamentOverviewRangeWeatherDto

object HourlyRangeWeatherTempMapper : BaseMapper<
    TournamentOverviewRangeWeatherDto,
    TournamentOverviewWeatherSummaryFragment.Hourly.RangeWeatherTempTemperature>() {
    /**
     * Each bound is copied as it arrives in both Celsius and Fahrenheit, and neither unit is
     * derived from the other here.
     */
    override fun toDto(entity: TournamentOverviewWeatherSummaryFragment.Hourly.RangeWeatherTempTemperature): TournamentOverviewRangeWeatherDto =
        TournamentOverviewRangeWeatherDto(
            minTempC = entity.minTempC,
            minTempF = entity.minTempF,
            maxTempC = entity.maxTempC,
            maxTempF = entity.maxTempF
        )
}

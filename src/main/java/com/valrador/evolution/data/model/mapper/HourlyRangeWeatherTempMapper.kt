/*
 * Copies an hourly range temperature's minimum and maximum, in both Celsius and Fahrenheit, into a
 * TournamentOverviewRangeWeatherDto. No unit is converted or derived from another, so each of the
 * four values comes straight from the fragment.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewRangeWeatherDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment

object HourlyRangeWeatherTempMapper : BaseMapper<
        TournamentOverviewRangeWeatherDto,
        TournamentOverviewWeatherSummaryFragment.Hourly.RangeWeatherTempTemperature>() {
    override fun toDto(entity: TournamentOverviewWeatherSummaryFragment.Hourly.RangeWeatherTempTemperature): TournamentOverviewRangeWeatherDto {
        return TournamentOverviewRangeWeatherDto(
            minTempC = entity.minTempC,
            minTempF = entity.minTempF,
            maxTempC = entity.maxTempC,
            maxTempF = entity.maxTempF
        )
    }
}

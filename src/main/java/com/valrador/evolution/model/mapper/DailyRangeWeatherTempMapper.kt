/*
 * Maps the daily range temperature from a tournament weather summary to its DTO, copying the
 * minimum and maximum in both Celsius and Fahrenheit.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment
import com.valrador.evolution.model.dto.TournamentOverviewRangeWeatherDto

object DailyRangeWeatherTempMapper :
    BaseMapper<TournamentOverviewRangeWeatherDto, TournamentOverviewWeatherSummaryFragment.Daily.RangeWeatherTempTemperature>() {

    /**
     * Values pass through unconverted, and the Fahrenheit fields are read from the fragment rather
     * than computed from the Celsius ones.
     */
    override fun toDto(entity: TournamentOverviewWeatherSummaryFragment.Daily.RangeWeatherTempTemperature) =
        TournamentOverviewRangeWeatherDto(
            minTempC = entity.minTempC,
            minTempF = entity.minTempF,
            maxTempC = entity.maxTempC,
            maxTempF = entity.maxTempF
        )
}

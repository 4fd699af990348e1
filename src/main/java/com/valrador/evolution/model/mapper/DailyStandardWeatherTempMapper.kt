/*
 * Maps the daily standard temperature from a tournament weather summary to its DTO, with one
 * Celsius value and one Fahrenheit value.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment
import com.valrador.evolution.model.dto.TournamentOverviewStandardWeatherDto

object DailyStandardWeatherTempMapper :
    BaseMapper<TournamentOverviewStandardWeatherDto, TournamentOverviewWeatherSummaryFragment.Daily.StandardWeatherTempTemperature>() {

    /**
     * Both readings come straight from the fragment, and neither is converted or given a default.
     */
    override fun toDto(entity: TournamentOverviewWeatherSummaryFragment.Daily.StandardWeatherTempTemperature) =
        TournamentOverviewStandardWeatherDto(
            tempC = entity.tempC,
            tempF = entity.tempF
        )
}

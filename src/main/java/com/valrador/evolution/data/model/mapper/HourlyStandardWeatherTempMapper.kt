/*
 * Copies an hourly single-value temperature into a TournamentOverviewStandardWeatherDto, taking
 * both tempC and tempF from the fragment rather than deriving one unit from the other.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewStandardWeatherDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment

object HourlyStandardWeatherTempMapper: BaseMapper<
        TournamentOverviewStandardWeatherDto,
        TournamentOverviewWeatherSummaryFragment.Hourly.StandardWeatherTempTemperature>() {
    override fun toDto(entity: TournamentOverviewWeatherSummaryFragment.Hourly.StandardWeatherTempTemperature): TournamentOverviewStandardWeatherDto {
        return TournamentOverviewStandardWeatherDto(
            tempC = entity.tempC,
            tempF = entity.tempF
        )
    }
}

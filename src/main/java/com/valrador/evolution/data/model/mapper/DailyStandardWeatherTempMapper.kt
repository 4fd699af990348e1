package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewStandardWeatherDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment

object DailyStandardWeatherTempMapper :
    BaseMapper<TournamentOverviewStandardWeatherDto, TournamentOverviewWeatherSummaryFragment.Daily.StandardWeatherTempTemperature>() {
    /**
     * Maps an instance of [TournamentOverviewWeatherSummaryFragment.Daily.StandardWeatherTempTemperature] to a [TournamentOverviewStandardWeatherDto].
     *
     * @param entity The [TournamentOverviewWeatherSummaryFragment.Daily.StandardWeatherTempTemperature] to be converted.
     * @return The converted [TournamentOverviewStandardWeatherDto].
     */
    override fun toDto(entity: TournamentOverviewWeatherSummaryFragment.Daily.StandardWeatherTempTemperature): TournamentOverviewStandardWeatherDto {
        // Both units are copied as given; neither is derived from the other, so a mismatch in the
        // source passes through.
        return TournamentOverviewStandardWeatherDto(
            tempC = entity.tempC,
            tempF = entity.tempF,
        )
    }
}

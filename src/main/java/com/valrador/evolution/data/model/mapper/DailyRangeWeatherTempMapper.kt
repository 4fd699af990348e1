/*
 * Copies a day's minimum and maximum temperatures, each in Celsius and Fahrenheit, from the nested
 * range-temperature type into TournamentOverviewRangeWeatherDto.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewRangeWeatherDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment

object DailyRangeWeatherTempMapper :
    BaseMapper<TournamentOverviewRangeWeatherDto, TournamentOverviewWeatherSummaryFragment.Daily.RangeWeatherTempTemperature>() {
    /**
     * Maps an instance of [TournamentOverviewWeatherSummaryFragment.Daily.RangeWeatherTempTemperature] to a [TournamentOverviewRangeWeatherDto].
     *
     * @param entity The [TournamentOverviewWeatherSummaryFragment.Daily.RangeWeatherTempTemperature] to be converted.
     * @return The converted [TournamentOverviewRangeWeatherDto].
     */
    override fun toDto(entity: TournamentOverviewWeatherSummaryFragment.Daily.RangeWeatherTempTemperature): TournamentOverviewRangeWeatherDto {
        // No conversion between scales happens here: all four values come from the fragment as
        // given. DailyStandardWeatherTempMapper does the same for a single temperature pair.
        return TournamentOverviewRangeWeatherDto(
            minTempC = entity.minTempC,
            minTempF = entity.minTempF,
            maxTempC = entity.maxTempC,
            maxTempF = entity.maxTempF,
        )
    }
}

/*
 * Maps a daily entry of the weather summary fragment to TournamentOverviewWeatherDetailsDto.
 * Title, condition, wind, humidity and precipitation are copied, and the nested temperature is
 * converted by TournamentOverviewWeatherDailyTemperatureMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment
import com.valrador.evolution.model.dto.TournamentOverviewWeatherDetailsDto

object TournamentOverviewDailyWeatherDetailsMapper : BaseMapper<TournamentOverviewWeatherDetailsDto, TournamentOverviewWeatherSummaryFragment.Daily>() {
    override fun toDto(entity: TournamentOverviewWeatherSummaryFragment.Daily): TournamentOverviewWeatherDetailsDto {
        with(entity) {
            // The hourly mapper builds this same DTO type and differs only in its temperature
            // mapper, so a change to the DTO needs matching edits in both files.
            return TournamentOverviewWeatherDetailsDto(
                title = title,
                condition = condition,
                windDirection = windDirection,
                windSpeedKPH = windSpeedKPH,
                windSpeedMPH = windSpeedMPH,
                humidity = humidity,
                precipitation = precipitation,
                temperature = TournamentOverviewWeatherDailyTemperatureMapper.toDto(entity.temperature)
            )
        }
    }
}

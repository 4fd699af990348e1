/*
 * Converts one daily entry of a tournament overview weather summary into a weather details DTO.
 * Condition, wind direction, humidity and precipitation are copied directly, and wind speed is
 * kept in both kilometres and miles per hour. The nested temperature is converted by
 * TournamentOverviewWeatherDailyTemperatureMapper. Unlike most mappers in this package, the object
 * is public rather than internal.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewWeatherDetailsDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment

object TournamentOverviewDailyWeatherDetailsMapper :
    BaseMapper<TournamentOverviewWeatherDetailsDto, TournamentOverviewWeatherSummaryFragment.Daily>() {
    override fun toDto(entity: TournamentOverviewWeatherSummaryFragment.Daily): TournamentOverviewWeatherDetailsDto =
        TournamentOverviewWeatherDetailsDto(
            title = entity.title,
            condition = entity.condition,
            windDirection = entity.windDirection,
            windSpeedKPH = entity.windSpeedKPH,
            windSpeedMPH = entity.windSpeedMPH,
            humidity = entity.humidity,
            precipitation = entity.precipitation,
            temperature = TournamentOverviewWeatherDailyTemperatureMapper.toDto(entity.temperature),
        )
}

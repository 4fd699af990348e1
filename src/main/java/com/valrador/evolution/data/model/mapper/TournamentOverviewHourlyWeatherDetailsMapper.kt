/*
 * Turns one hourly weather entry into a weather details DTO. Text and number fields are copied as
 * they are. The nested temperature goes to the hourly temperature mapper, which splits it into a
 * standard or a range form.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewWeatherDetailsDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment

object TournamentOverviewHourlyWeatherDetailsMapper :
    BaseMapper<TournamentOverviewWeatherDetailsDto, TournamentOverviewWeatherSummaryFragment.Hourly>() {
    override fun toDto(entity: TournamentOverviewWeatherSummaryFragment.Hourly): TournamentOverviewWeatherDetailsDto {
        // temperature is passed to toDto rather than toNullableDto, so every hourly entry must
        // carry a temperature.
        return TournamentOverviewWeatherDetailsDto(
            title = entity.title,
            condition = entity.condition,
            windDirection = entity.windDirection,
            windSpeedKPH = entity.windSpeedKPH,
            windSpeedMPH = entity.windSpeedMPH,
            humidity = entity.humidity,
            precipitation = entity.precipitation,
            temperature = TournamentOverviewWeatherHourlyTemperatureMapper.toDto(entity.temperature)
        )
    }
}

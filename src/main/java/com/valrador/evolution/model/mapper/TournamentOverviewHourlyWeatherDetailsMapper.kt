/*
 * Maps an hourly entry of the weather summary fragment to TournamentOverviewWeatherDetailsDto,
 * field for field like the daily mapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment
import com.valrador.evolution.model.dto.TournamentOverviewWeatherDetailsDto

object TournamentOverviewHourlyWeatherDetailsMapper : BaseMapper<TournamentOverviewWeatherDetailsDto, TournamentOverviewWeatherSummaryFragment.Hourly>() {
    override fun toDto(entity: TournamentOverviewWeatherSummaryFragment.Hourly): TournamentOverviewWeatherDetailsDto {
        with(entity) {
            // The only difference from the daily mapper is the temperature, which is converted by
            // TournamentOverviewWeatherHourlyTemperatureMapper; the DTO shape is shared between
            // the two.
            return TournamentOverviewWeatherDetailsDto(
                title = title,
                condition = condition,
                windDirection = windDirection,
                windSpeedKPH = windSpeedKPH,
                windSpeedMPH = windSpeedMPH,
                humidity = humidity,
                precipitation = precipitation,
                temperature = TournamentOverviewWeatherHourlyTemperatureMapper.toDto(entity.temperature)
            )
        }
    }
}

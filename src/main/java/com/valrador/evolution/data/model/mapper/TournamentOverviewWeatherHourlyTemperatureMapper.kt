/*
 * Splits an hourly temperature into the standard and range halves of the temperature DTO, the same
 * way the daily mapper does for daily values. The asStandardWeatherTemp and asRangeWeatherTemp
 * results each go through toNullableDto of its own hourly mapper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewWeatherTemperatureDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment.Hourly.Temperature.Companion.asRangeWeatherTemp
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment.Hourly.Temperature.Companion.asStandardWeatherTemp

object TournamentOverviewWeatherHourlyTemperatureMapper :
    BaseMapper<TournamentOverviewWeatherTemperatureDto, TournamentOverviewWeatherSummaryFragment.Hourly.Temperature>() {
    override fun toDto(entity: TournamentOverviewWeatherSummaryFragment.Hourly.Temperature): TournamentOverviewWeatherTemperatureDto {
        // The hourly weather details mapper calls this for every hourly entry. Both accessors are
        // always called, and each result is mapped on its own.
        return TournamentOverviewWeatherTemperatureDto(
            standardWeatherTemp = HourlyStandardWeatherTempMapper.toNullableDto(
                entity.asStandardWeatherTemp()
            ),
            rangeWeatherTemp = HourlyRangeWeatherTempMapper.toNullableDto(entity.asRangeWeatherTemp())
        )
    }
}

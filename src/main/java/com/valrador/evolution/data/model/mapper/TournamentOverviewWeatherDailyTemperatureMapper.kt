/*
 * Splits a daily temperature into the two optional halves of the temperature DTO. The fragment
 * exposes the value through the asStandardWeatherTemp and asRangeWeatherTemp accessors. Each
 * accessor's result goes through toNullableDto of its own daily mapper, so the standard and range
 * fields are filled independently.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewWeatherTemperatureDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment.Daily.Temperature.Companion.asRangeWeatherTemp
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment.Daily.Temperature.Companion.asStandardWeatherTemp

object TournamentOverviewWeatherDailyTemperatureMapper :
    BaseMapper<TournamentOverviewWeatherTemperatureDto, TournamentOverviewWeatherSummaryFragment.Daily.Temperature>() {
    override fun toDto(entity: TournamentOverviewWeatherSummaryFragment.Daily.Temperature): TournamentOverviewWeatherTemperatureDto {
        // Both accessors are always called. Each result is mapped on its own, so neither field
        // depends on the other.
        return TournamentOverviewWeatherTemperatureDto(
            standardWeatherTemp = DailyStandardWeatherTempMapper.toNullableDto(
                entity.asStandardWeatherTemp()
            ),
            rangeWeatherTemp = DailyRangeWeatherTempMapper.toNullableDto(entity.asRangeWeatherTemp())
        )
    }
}

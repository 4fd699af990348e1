/*
 * Converts an hourly temperature fragment into the same temperature DTO that the daily mapper
 * builds. The generated asStandardWeatherTemp and asRangeWeatherTemp casts each pick out one form
 * of the temperature, and each result goes through its own hourly mapper's toNullableDto.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment.Hourly.Temperature.Companion.asRangeWeatherTemp
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment.Hourly.Temperature.Companion.asStandardWeatherTemp
import com.valrador.evolution.model.dto.TournamentOverviewWeatherTemperatureDto

object TournamentOverviewWeatherHourlyTemperatureMapper : BaseMapper<TournamentOverviewWeatherTemperatureDto, TournamentOverviewWeatherSummaryFragment.Hourly.Temperature>() {
    /**
     * Both slots are filled from the same entity, so which of them carries data depends on what
     * each cast returns for that entity's concrete type.
     */
    override fun toDto(
        entity: TournamentOverviewWeatherSummaryFragment.Hourly.Temperature
    ) = TournamentOverviewWeatherTemperatureDto(
        standardWeatherTemp = HourlyStandardWeatherTempMapper.toNullableDto(entity.asStandardWeatherTemp()),
        rangeWeatherTemp = HourlyRangeWeatherTempMapper.toNullableDto(entity.asRangeWeatherTemp())
    )
}

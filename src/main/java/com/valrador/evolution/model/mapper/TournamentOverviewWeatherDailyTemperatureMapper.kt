/*
 * Converts a daily temperature fragment into a temperature DTO with two slots, one for a standard
 * reading and one for a range. The generated asStandardWeatherTemp and asRangeWeatherTemp casts
 * each pick out one of those forms, and each result goes through its own daily mapper's
 * toNullableDto.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment.Daily.Temperature.Companion.asRangeWeatherTemp
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment.Daily.Temperature.Companion.asStandardWeatherTemp
import com.valrador.evolution.model.dto.TournamentOverviewWeatherTemperatureDto

object TournamentOverviewWeatherDailyTemperatureMapper : BaseMapper<TournamentOverviewWeatherTemperatureDto, TournamentOverviewWeatherSummaryFragment.Daily.Temperature>() {
    /**
     * Both slots are filled from the same entity, so which of them carries data depends on what
     * each cast returns for that entity's concrete type.
     */
    override fun toDto(
        entity: TournamentOverviewWeatherSummaryFragment.Daily.Temperature
    ) = TournamentOverviewWeatherTemperatureDto(
        standardWeatherTemp = DailyStandardWeatherTempMapper.toNullableDto(entity.asStandardWeatherTemp()),
        rangeWeatherTemp = DailyRangeWeatherTempMapper.toNullableDto(entity.asRangeWeatherTemp())
    )
}

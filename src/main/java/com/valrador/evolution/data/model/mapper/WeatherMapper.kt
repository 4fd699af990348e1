/*
 * Copies a tournament card's weather block into WeatherDto. The two logo assets go through
 * ImageAssetMapper, and every other field passes through unchanged.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.WeatherDto
import com.valrador.evolution.graphql.fragment.TournamentCardFragment

/**
 * Mapper for Weather data from TournamentCardFragment.Weather to WeatherDto.
 */
object WeatherMapper : BaseMapper<WeatherDto, TournamentCardFragment.Weather>() {
    override fun toDto(entity: TournamentCardFragment.Weather): WeatherDto =
        with(entity) {
            WeatherDto(
                logo = ImageAssetMapper.toDto(logoAsset),
                logoDark = ImageAssetMapper.toDto(logoDarkAsset),
                logoAccessibility = logoAccessibility,
                tempC = tempC,
                tempF = tempF,
                condition = condition,
                windDirection = windDirection,
                windSpeedMPH = windSpeedMPH,
                windSpeedKPH = windSpeedKPH,
                humidity = humidity,
                precipitation = precipitation
            )
        }
}

/*
 * Converts the weather block nested in a TournamentCardFragment into a WeatherDto.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentCardFragment
import com.valrador.evolution.model.dto.WeatherDto

/**
 * Mapper: TournamentCardFragment.Weather (GraphQL) -> WeatherDto (Domain)
 */
object WeatherMapper : BaseMapper<WeatherDto, TournamentCardFragment.Weather>() {
    /**
     * The light and dark logos are mapped through ImageAssetMapper.toDto. Both temperature scales
     * and both wind speed units are copied side by side from the fragment, so no unit conversion
     * happens here and each pair is only as consistent as the source.
     */
    override fun toDto(entity: TournamentCardFragment.Weather): WeatherDto = with(entity) {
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
            precipitation = precipitation,
        )
    }
}

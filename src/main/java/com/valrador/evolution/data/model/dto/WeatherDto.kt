/*
 * Holds one weather report: temperature and wind speed come as optional metric and imperial string
 * pairs, while condition, wind direction, humidity and precipitation are required. Sponsor logos
 * and accessibility text are grouped into a WeatherSponsorDto by the lazy sponsorInfo, and mock()
 * builds a fully populated instance.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.WeatherCondition
import com.valrador.evolution.graphql.type.WindDirection
import com.valrador.evolution.util.EMPTY

data class WeatherDto(
    val title: String? = null,
    val logo: ImageAssetDto? = null,
    val logoDark: ImageAssetDto? = null,
    val logoAccessibility: String? = null,
    val tempC: String? = null,
    val tempF: String? = null,
    val condition: WeatherCondition,
    val windDirection: WindDirection,
    val windSpeedMPH: String? = null,
    val windSpeedKPH: String? = null,
    val humidity: String,
    val precipitation: String,
) {
    // No sponsor without any logo; the dark logo falls back to the light one.
    val sponsorInfo: WeatherSponsorDto? by lazy {
        // Computed once on first access. Because it is declared in the class body, it is not part
        // of equals, hashCode or copy. For example, a logo with no logoDark gives a sponsor whose
        // two logos are the same asset.
        when {
            // If only logoDark is set, a sponsor still exists and its light logo is null.
            logo == null && logoDark == null -> null

            else -> WeatherSponsorDto(
                logo = logo,
                logoDark = logoDark ?: logo,
                logoAccessibility = logoAccessibility ?: String.EMPTY
            )
        }
    }


    companion object {
        /**
         * Both logos are set, so sponsorInfo on this instance is never null.
         */
        fun mock(): WeatherDto {
            return WeatherDto(
                title = null,
                logo = ImageAssetDto(
                    "Travelers-logo-light.png",
                    "valrador-dev",
                ),
                logoDark = ImageAssetDto(
                    "Travelers-logo-dark.png",
                    "valrador-dev",
                ),
                logoAccessibility = "Weather by Travelers",
                tempC = "20",
                tempF = "68",
                condition = WeatherCondition.DAY_SUNNY,
                windDirection = WindDirection.NORTH_WEST,
                windSpeedMPH = "3",
                windSpeedKPH = "4",
                humidity = "20%",
                precipitation = "10%",
            )
        }
    }
}

/*
 * Turns a free-text condition string into a WeatherCondition that keeps the original text and one
 * of eight Type objects. fromString normalizes the text, then tests exact matches in a fixed
 * order, falling back to SUNNY for anything unmatched, including null or empty input.
 */
package com.zaltaria.valrador.common.models.weather

import java.util.Locale

class WeatherCondition(val fullDescription: String, val type: WeatherCondition.Type) {

    sealed class Type {
        object SUNNY: Type()
        object CLEAR: Type()
        object PARTLY_CLOUDY: Type()
        object CLOUDY: Type()
        object SNOWY: Type()
        object STORMY: Type()
        object FOGGY: Type()
        object RAINY: Type()
    }


    companion object {
        fun fromString(conditionFeedString: String?): WeatherCondition {
            // Lowercases with Locale.US, removes every "heavy" and "light" substring and trims, so
            // "Heavy Rain" becomes "rain".
            val factorsWeather: String = conditionFeedString.orEmpty().lowercase(Locale.US).replace("heavy", "").replace("light", "").trim()

            return WeatherCondition(
                conditionFeedString ?: "",
                when {
                    // Each list needs the whole normalized text to match exactly: "light snow
                    // showers" leaves "snow showers", which matches no list and yields SUNNY.
                    listOf("drizzle", "mist", "rain")
                        .contains(factorsWeather) -> Type.RAINY
                    listOf("fog")
                        .contains(factorsWeather) -> Type.FOGGY
                    listOf("hail", "thunderstorm", "squalls", "squals", "funnel cloud")
                        .contains(factorsWeather) -> Type.STORMY
                    listOf("ice", "snow")
                        .contains(factorsWeather) -> Type.SNOWY
                    listOf("mostly cloudy", "overcast")
                        .contains(factorsWeather) -> Type.CLOUDY
                    listOf("partly cloudy", "scattered clouds")
                        .contains(factorsWeather) ->  Type.PARTLY_CLOUDY
                    listOf("clear")
                        .contains(factorsWeather) -> Type.CLEAR
                    else -> Type.SUNNY
                }
            )
        }
    }
}

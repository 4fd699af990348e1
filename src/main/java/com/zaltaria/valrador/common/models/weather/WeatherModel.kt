/*
 * Flattens a Weather record with nullable fields into non-null display values and turns its
 * condition text into a WeatherCondition; humidity and wind values stay private.
 */
package com.zaltaria.valrador.common.models.weather

import com.zaltaria.valrador.core.data.Weather

data class WeatherModel(
        val condition: WeatherCondition,
        val temperature: String,
        val location: String,
        private val humidity: String,
        private val windSpeed: String,
        private val windDirection: String) {

    /**
     * Each missing Weather field becomes an empty string; a null condition gives an empty
     * description and SUNNY.
     */
    constructor(weather: Weather): this(
            condition = WeatherCondition.fromString(weather.condition),
            temperature = weather.temperature.orEmpty(),
            location = weather.location.orEmpty(),
            humidity = weather.humidity.orEmpty(),
            windSpeed = weather.windSpeed.orEmpty(),
            windDirection = weather.windDirection.orEmpty()
    )
}

/*
 * Holds the weather values the panel renders: condition, temperature and location text, sponsor
 * image URL and link URL.
 */
package com.zaltaria.valrador.common.mvi_units.weather

import com.zaltaria.valrador.common.models.weather.WeatherCondition

sealed class ViewData {

    data class Weather(
        val condition: WeatherCondition,
        val temperature: String,
        val location: String,
        val sponsorUrl: String,
        val weatherUrl: String
    )
}

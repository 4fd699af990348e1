/*
 * Closed set of reducer actions: show the given weather data, or clear it.
 */
package com.zaltaria.valrador.common.mvi_units.weather

sealed class WeatherViewStateAction {
    data class ShowWeather(val data: ViewData.Weather): WeatherViewStateAction()
    object HideWeather: WeatherViewStateAction()
}

/*
 * Immutable screen state; the reducer replaces only weatherData, leaving tourCode as given.
 */
package com.zaltaria.valrador.common.mvi_units.weather

import com.google.common.base.Optional

data class WeatherViewState(val weatherData : Optional<ViewData.Weather>, val tourCode: String)

/*
 * Reducer applied by the presenter's scan once per action, building each state from the previous
 * one.
 */
@file:JvmName("WeatherViewStateKt")

package com.zaltaria.valrador.common.mvi_units.weather

import com.google.common.base.Optional

fun viewStateReducer(previousViewState: WeatherViewState, viewStateAction: WeatherViewStateAction): WeatherViewState {
    // Exhaustive over the sealed actions, so any new action needs a branch here.
    return when (viewStateAction) {
        is WeatherViewStateAction.ShowWeather -> previousViewState.copy(weatherData = Optional.of(viewStateAction.data))
        is WeatherViewStateAction.HideWeather -> previousViewState.copy(weatherData = Optional.absent())
    }
}

@file:JvmName("WeatherAndBroadcastViewStateKt")

package com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast

import com.google.common.base.Optional

/**
 * Reducer, a single point of control for the View state.
 */
fun viewStateReducer(
    previousViewState: WeatherAndBroadcastViewState,
    viewStateAction: WeatherAndBroadcastViewStateAction,
): WeatherAndBroadcastViewState =
    when (viewStateAction) {

        is WeatherAndBroadcastViewStateAction.ShowWeather -> previousViewState.copy(
            weatherData = Optional.of(viewStateAction.data)
        )

        is WeatherAndBroadcastViewStateAction.ShowOddsHub -> previousViewState.copy(
            oddshubData = Optional.of(viewStateAction.data)
        )

        is WeatherAndBroadcastViewStateAction.HideWeather -> previousViewState.copy(
            weatherData = Optional.absent()
        )

        is WeatherAndBroadcastViewStateAction.ShowBroadcast -> previousViewState.copy(
            broadCastData = Optional.of(viewStateAction.data)
        )

        is WeatherAndBroadcastViewStateAction.HideBroadcast -> previousViewState.copy(
            broadCastData = Optional.absent()
        )
        is WeatherAndBroadcastViewStateAction.HideBetHub -> previousViewState.copy(
            oddshubData = Optional.absent()
        )
    }

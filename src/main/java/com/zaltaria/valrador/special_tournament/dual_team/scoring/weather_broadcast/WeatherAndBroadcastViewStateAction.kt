/*
 * Sealed set of actions that set or clear the weather, broadcast and odds hub parts of the view
 * state, so a when over them needs no else branch.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast

/**
 * Actions handed to the reducer to change the view state.
 */
sealed class WeatherAndBroadcastViewStateAction {

    data class ShowWeather(val data: ViewData.Weather) : WeatherAndBroadcastViewStateAction()

    /**
     * Hide actions carry no data and are matched by type alone.
     */
    class HideWeather : WeatherAndBroadcastViewStateAction()

    data class ShowBroadcast(val data: ViewData.Broadcast) : WeatherAndBroadcastViewStateAction()

    class HideBroadcast : WeatherAndBroadcastViewStateAction()

    data class ShowOddsHub(val data: ViewData.OddsHub) : WeatherAndBroadcastViewStateAction()

    class HideBetHub : WeatherAndBroadcastViewStateAction()

}

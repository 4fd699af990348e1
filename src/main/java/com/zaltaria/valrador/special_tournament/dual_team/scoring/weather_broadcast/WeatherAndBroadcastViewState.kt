package com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast

import com.google.common.base.Optional

/**
 * View state model for Weather and BroadCast
 */
data class WeatherAndBroadcastViewState(
    val weatherData: Optional<ViewData.Weather>,
    val broadCastData: Optional<ViewData.Broadcast>,
    val oddshubData: Optional<ViewData.OddsHub>,
    val tourCode: String
)

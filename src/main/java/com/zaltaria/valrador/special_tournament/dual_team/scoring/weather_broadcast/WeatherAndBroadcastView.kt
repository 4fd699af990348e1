/*
 * Sets out the two Boolean intent streams the presenter binds, and the render callback that
 * receives each reduced state.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface WeatherAndBroadcastView : MvpView {
    fun connectDataIntent(): Observable<Boolean>
    fun showWeatherAndBroadcastIntent(): Observable<Boolean>
    fun render(state: WeatherAndBroadcastViewState)
}

/*
 * Contract the presenter binds to: the view emits connect intents and draws each state it
 * receives.
 */
package com.zaltaria.valrador.common.mvi_units.weather

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface WeatherView : MvpView {

    fun connectDataIntent(): Observable<Boolean>

    fun render(state: WeatherViewState)
}

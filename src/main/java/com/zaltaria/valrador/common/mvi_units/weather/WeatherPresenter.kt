/*
 * Turns each connect intent from the view into a weather load on the io scheduler. The reducer
 * folds each resulting action into a view state, and distinct states go to the view's render on
 * the main thread.
 */
package com.zaltaria.valrador.common.mvi_units.weather

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class WeatherPresenter @Inject constructor(
    private val weatherInteractor: WeatherInteractor
) : MviBasePresenter<WeatherView, WeatherViewState>() {

    val disposables = CompositeDisposable()

    override fun bindIntents() {
        // Each emission starts a new load, whatever its Boolean value; switchMap drops the earlier
        // load.
        val intents = intent(WeatherView::connectDataIntent)
            .switchMap { weatherInteractor.loadWeatherData().subscribeOn(Schedulers.io()) }
            .doOnError { error -> Timber.e(error, "Fatal error occurred") }
            .observeOn(AndroidSchedulers.mainThread())

        // Seed for scan, which emits it first, so render gets a state before any load finishes.
        val initialState = weatherInteractor.getInitialState()

        // distinctUntilChanged uses data-class equality, so an action giving an equal state, such
        // as a second HideWeather, triggers no render.
        val viewStates = intents
            .scan(initialState, ::viewStateReducer)
            .distinctUntilChanged()

        subscribeViewState(viewStates, WeatherView::render)
    }
}

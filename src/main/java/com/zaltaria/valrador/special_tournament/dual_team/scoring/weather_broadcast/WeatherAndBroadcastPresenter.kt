/*
 * Starts three interactor loads (weather, broadcast and odds hub) on the io scheduler for each
 * connect intent. It merges their results onto the main thread and folds them into one view state
 * for the view to render. unbindIntents releases the extra subscription held in disposables.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import com.zaltaria.valrador.core.extensions.plusAssign
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class WeatherAndBroadcastPresenter @Inject constructor(
        private val weatherAndBroadcastInteractor: WeatherAndBroadcastInteractor
) : MviBasePresenter<WeatherAndBroadcastView, WeatherAndBroadcastViewState>() {
    /**
     * Holds subscriptions that Mosby's subscribeViewState does not manage, so they can be released
     * when the view unbinds.
     */
    val disposables = CompositeDisposable()

    override fun bindIntents() {

        // Each emission starts all three loads on the io scheduler, and switchMap drops the earlier
        // loads. An error is only logged and still ends the stream.
        val connectWeatherIntent = intent(WeatherAndBroadcastView::connectDataIntent)
                .switchMap { weatherAndBroadcastInteractor.loadWeatherData().subscribeOn(Schedulers.io()) }
                .doOnError { Timber.e(it, "Fatal error occurred") }


        val connectBroadcastIntent = intent(WeatherAndBroadcastView::connectDataIntent)
                .switchMap { weatherAndBroadcastInteractor.loadBroadcastData().subscribeOn(Schedulers.io()) }
                .doOnError { Timber.e(it, "Fatal error occurred") }

        val connectBetHubIntent = intent(WeatherAndBroadcastView::connectDataIntent)
                .switchMap { weatherAndBroadcastInteractor.loadOddsHubtData().subscribeOn(Schedulers.io()) }
                .doOnError { Timber.e(it, "Fatal error occurred") }

        // These emissions are subscribed to but produce no state. The subscription is kept in
        // disposables so that unbindIntents can end it.
        disposables += intent(WeatherAndBroadcastView::showWeatherAndBroadcastIntent).subscribe()

        // An error in any of the three streams ends the merged stream, so all loading stops. scan
        // starts from the interactor's initial state and passes each result through
        // viewStateReducer. distinctUntilChanged skips a render when the new state equals the
        // previous one.
        val viewStateObservable = Observable.merge(
                connectWeatherIntent,
                connectBroadcastIntent,
                connectBetHubIntent
        )
                .observeOn(AndroidSchedulers.mainThread())
                .scan(weatherAndBroadcastInteractor.getInitialState(), ::viewStateReducer)
                .distinctUntilChanged()

        subscribeViewState(viewStateObservable, WeatherAndBroadcastView::render)
    }

    override fun unbindIntents() {
        super.unbindIntents()
        // clear disposes the held subscriptions but leaves the container usable for the next
        // bindIntents.
        disposables.clear()
    }
}

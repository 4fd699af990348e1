/*
 * Turns view intents, location updates and a live audio stream into one stream of view states that
 * is rendered on the main thread. Every source emits TilesViewStateAction values, which are
 * merged, folded by viewStateReducer from the interactor's initial state, deduplicated and passed
 * to render.
 */
package com.zaltaria.valrador.event_guide.tiles

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import com.zaltaria.valrador.common.util.GimbalUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class TilesPresenter @Inject constructor(val interactor: TilesInteractor) :
    MviBasePresenter<TilesView, TilesViewState>() {

    override fun bindIntents() {
        // switchMap drops an in-flight load when a new trigger arrives, so only the newest load
        // reaches the reducer. doOnError only logs, and the error still ends the merged stream.
        val loadTilesDataIntentObservable = intent(TilesView::connectDataIntent)
            .switchMap {
                interactor.loadTilesData()
            }
            .doOnError { Timber.e(it, "Fatal error occurred when loading eventGuide") }

        // Tile data is also reloaded whenever this location stream emits, even without a view
        // intent.
        val reloadTilesObservable = GimbalUtils.eventGuideLocationObservable()
            .switchMap {
                interactor.loadTilesData()
            }
            .doOnError { Timber.e(it, "Fatal error occurred when loading eventGuide") }

        val liveAudioObservable: Observable<TilesViewStateAction> =
            interactor.loadSingleLiveAudioStream()
                .doOnError { Timber.e(it, "Fatal error occurred when loading LiveAudio") }

        val initialState = interactor.getInitialState()

        val mergedObservable =
            Observable.merge(loadTilesDataIntentObservable, reloadTilesObservable, liveAudioObservable)

        val viewStateObservable = mergedObservable
            .scan(initialState, ::viewStateReducer)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())


        subscribeViewState(viewStateObservable) { view, viewState ->
            view.render(viewState)
        }
    }
}

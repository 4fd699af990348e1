/*
 * Connects the view's data intent to the interactor and turns the emitted actions into view
 * states. viewStateReducer folds those actions, repeated states are dropped, and each remaining
 * state reaches render on the main thread.
 */
package com.zaltaria.valrador.audio.audio_list

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class AudioListPresenter @Inject constructor(val interactor: AudioListInteractor) : MviBasePresenter<AudioListView, AudioListViewState> () {
    override fun bindIntents() {
        val dataLoadingIntent = this.intent { it.connectDataIntent() }
            .switchMap { interactor.getBlockingDataLoadingObservable().subscribeOn(Schedulers.io()) }
            .doOnError { Timber.e(it, "Fatal error occurred")}

        // scan emits the initial state before folding in any action.
        val viewStateObservable = dataLoadingIntent.scan(interactor.getInitialState(), ::viewStateReducer)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
        subscribeViewState(viewStateObservable, AudioListView::render)
    }
}

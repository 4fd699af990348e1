/*
 * Binds the view's two intents to the interactor and renders the merged states on the Android main
 * thread. Loading updates and the immediate refreshing state from a click share one stream.
 * distinctUntilChanged drops repeats, so render runs only when refreshing flips.
 */
package com.zaltaria.valrador.core.toolbar.refresh

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class RefreshActionPresenter @Inject constructor(private val refreshActionInteractor: RefreshActionInteractor): MviBasePresenter<RefreshActionView, RefreshActionViewState>(){

    override fun bindIntents() {
        val connectDataIntent = intent<Boolean>( {v -> v.connectDataIntent()})
                .switchMap { refreshActionInteractor.connectData() }

        val manualRefreshRequested = intent<Any> { v -> v.manualRefreshIntent() }
                .switchMap { refreshActionInteractor.manualRefreshRequested() }

        val viewState = Observable.merge(connectDataIntent, manualRefreshRequested)
                .observeOn(AndroidSchedulers.mainThread())
        subscribeViewState(viewState.distinctUntilChanged(), {view, state -> view.render(state)})
    }
}

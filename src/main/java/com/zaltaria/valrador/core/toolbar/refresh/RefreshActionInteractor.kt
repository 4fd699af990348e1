/*
 * Maps the shared loading state to a toolbar refresh state and lets the user start a refresh.
 * connectData reports refreshing only while the state is Loading, and Error, Complete and
 * NotYetStarted all show the button. manualRefreshRequested asks the weakly held Refreshable to
 * refresh, then emits a refreshing state straight away.
 */
package com.zaltaria.valrador.core.toolbar.refresh

import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.LoadingState
import com.zaltaria.valrador.core.loading.Refreshable

import io.reactivex.Observable

import java.lang.ref.WeakReference

import javax.inject.Inject

class RefreshActionInteractor @Inject constructor(
    private val loadingInteractor: LoadingInteractor,
    private val refresherRef: WeakReference<Refreshable>) {
    private fun getLoadingObservable() = loadingInteractor.loadingStateObservable()


    fun connectData(): Observable<RefreshActionViewState>
        = getLoadingObservable()
            .map { loadingState  ->
                when(loadingState) {
                    is LoadingState.Loading -> RefreshActionViewState(true)
                    is LoadingState.Error,
                    is LoadingState.Complete,
                    is LoadingState.NotYetStarted -> RefreshActionViewState(false)
                }
            }

    fun manualRefreshRequested(): Observable<RefreshActionViewState> {
        // If the Refreshable has been garbage collected, the call is skipped silently, but the
        // emitted state still says refreshing.
        refresherRef.get()?.userInitiatedRefresh()
        return Observable.just(RefreshActionViewState(refreshing = true))
    }

}

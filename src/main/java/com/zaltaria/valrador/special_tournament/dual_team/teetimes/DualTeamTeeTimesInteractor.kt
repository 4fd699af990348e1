/*
 * Turns the shared loading state into view actions for the tee times screen. One DataAvailable
 * action is released through gateButCache against that state. A DataLoadingFailed action is
 * emitted for each error that arrives before any load has succeeded.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes

import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.LoadingState
import com.zaltaria.valrador.core.loading.gateButCache

import io.reactivex.Observable

import javax.inject.Inject

class DualTeamTeeTimesInteractor @Inject constructor(
    private val loadingInteractor: LoadingInteractor
) {

    fun dataSourceObservable(): Observable<DualTeamTeeTimesViewAction> {
        return dataModelObservable().gateButCache(getLoadingObservable(), true)
    }

    fun dataLoadingObservable(): Observable<DualTeamTeeTimesViewAction> {
        // An error with previouslySucceeded true passes nothing through, so only a first-load
        // failure yields an action.
        return getLoadingObservable().filter {
            it is LoadingState.Error && !it.previouslySucceeded
        }.flatMap {
            // This acts as a one-to-one map: each qualifying error yields a fresh
            // DataLoadingFailed.
            Observable.just(DualTeamTeeTimesViewAction.DataLoadingFailed())
        }
    }

    fun getInitialState(): DualTeamTeeTimesViewState = DualTeamTeeTimesViewState.Blocked.Refresh()

    private fun dataModelObservable(): Observable<DualTeamTeeTimesViewAction> {
        // This is a single payload-free emission, after which the stream completes.
        return Observable.just(DualTeamTeeTimesViewAction.DataAvailable())
    }

    private fun getLoadingObservable(): Observable<LoadingState> {
        return loadingInteractor.loadingStateObservable()
    }
}

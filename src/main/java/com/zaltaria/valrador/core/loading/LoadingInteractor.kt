/*
 * Runs one shared loading pipeline for a LoaderDefinition and folds it into LoadingState values.
 * An initial load, 30-second polling ticks while polling is active, and manual relay refreshes
 * each call loader.load, which yields a requested action and then a success or fail action.
 * Callers read the states directly or wrap data observables so data waits for the first load to
 * settle.
 */
package com.zaltaria.valrador.core.loading

import com.jakewharton.rx.ReplayingShare
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.LoadingAction.LoadingResult
import com.zaltaria.valrador.core.loading.LoadingState.Complete
import com.zaltaria.valrador.core.loading.LoadingState.Error
import com.zaltaria.valrador.core.loading.LoadingState.Loading
import com.zaltaria.valrador.core.loading.LoadingState.NotYetStarted
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@SharedLogic
open class LoadingInteractor @Inject constructor(
    private val loader: LoaderDefinition,
    var pollingController: PollingController
) {

    /**
     * Built once in init; ReplayingShare gives all subscribers one upstream subscription and hands
     * each new subscriber the latest state.
     */
    private val loadingStateConnectable:Observable<LoadingState>

    val manualRefreshRelay: Relay<Unit> = PublishRelay.create<Unit>()
    private val refreshable: Refreshable = RelayBasedRefreshable(manualRefreshRelay)

    init {
        // The controller is read on every tick, so swapping or toggling it takes effect at the
        // next tick.
        val pollingFromIntervalObservable =
            Observable.interval(30, TimeUnit.SECONDS)
                .filter { pollingController.active }
                .map { RefreshType.FROM_POLLING }

        val pollingFromRelayObservable = manualRefreshRelay
            .map {RefreshType.FROM_USER}

        // flatMap lets loads overlap; a failed load becomes a Fail action instead of ending the
        // stream, so later refreshes still run.
        val initialLoadingEndActionObservable =
            Observable.merge(pollingFromIntervalObservable, pollingFromRelayObservable)
                .startWith(RefreshType.INITIAL_LOAD)
                .flatMap { refreshType ->
                    loader.load(refreshType)
                    .toSingleDefault(LoadingResult.Success() as LoadingAction)
                    .onErrorReturnItem(LoadingResult.Fail() as LoadingAction)
                    .toObservable()
                    .startWith(LoadingAction.LoadingRequested())
                }

        // scan emits the NotYetStarted seed first, so subscribers see a state before any load
        // ends.
        loadingStateConnectable = initialLoadingEndActionObservable.scan(
            NotYetStarted,
            BiFunction<LoadingState, LoadingAction, LoadingState>(::loadStateReducer)
        ).compose(ReplayingShare.instance())
    }

    /**
     * Only Complete sets previouslySucceeded; Loading and Error carry it forward. Example:
     * Complete, then a new request gives Loading(true), then a failure gives Error(true).
     */
    private fun loadStateReducer(originalState: LoadingState, loadingAction: LoadingAction): LoadingState = when (loadingAction) {
        is LoadingAction.LoadingRequested -> Loading(previouslySucceeded = originalState.previouslySucceeded)
        is LoadingResult.Success -> Complete
        is LoadingResult.Fail -> Error(previouslySucceeded = originalState.previouslySucceeded)
    }

    open fun loadingStateObservable(): Observable<LoadingState> = loadingStateConnectable
        .doOnNext { Timber.d("Loading state: $it") }

    fun <T> initiallyBlockingObservable(dataLoadingObservable: Observable<T>): Observable<T> {
        // Data is subscribed at the first state that has succeeded or is an Error, e.g.
        // Error(false) after a failed initial load.
        return dataLoadingObservable.delaySubscription(loadingStateObservable()
            .filter { it.previouslySucceeded || it is Error })
    }

    fun <VIEWDATA> standardInitialBlockingObservable(dataLoadingObservable: Observable<SinglePayloadViewStateAction<VIEWDATA>>): Observable<SinglePayloadViewStateAction<VIEWDATA>> {
        // takeUntil passes the first succeeded state, mapped to DataLoading, then completes so
        // concatWith moves to the data; before that, failures show DataLoadingFailed and a retry
        // shows DataLoading again.
        val loadingStateObservable = loadingStateObservable()
            .takeUntil { it.previouslySucceeded }
            .map<SinglePayloadViewStateAction<VIEWDATA>> { when(it) {
                is Loading, NotYetStarted, Complete -> SinglePayloadViewStateAction.DataLoading
                is Error -> SinglePayloadViewStateAction.DataLoadingFailed
            } }
        return loadingStateObservable.concatWith(dataLoadingObservable)
    }

    fun <VSA, VSALOADING: VSA, VSAERROR: VSA> standardInitialBlockingObservable(
        dataLoadingObservable: Observable<VSA>,
        loadingViewStateAction: VSALOADING,
        errorViewStateAction: VSAERROR
    ): Observable<VSA> {
        // Same as the overload above, with caller-chosen actions for loading and error.
        val loadingStateObservable = loadingStateObservable()
            .takeUntil { it.previouslySucceeded }
            .map { when(it) {
                is Loading, NotYetStarted, Complete -> loadingViewStateAction
                is Error -> errorViewStateAction
            } }
        return loadingStateObservable.concatWith(dataLoadingObservable)
    }

    fun refreshable() = refreshable

}

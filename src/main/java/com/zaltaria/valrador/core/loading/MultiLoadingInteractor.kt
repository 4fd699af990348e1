/*
 * Merges several keyed loaders into one loading state. Refresh triggers are an initial load, then
 * 30-second polling ticks while the polling controller is active, plus manual refreshes. Each
 * trigger is handed to the multi-loader, which emits keyed loading actions. The reducers fold
 * those actions into one map holding each key's state. The result is shared and replayed, then
 * exposed as one overall state or as a stream for a single key.
 */
package com.zaltaria.valrador.core.loading

import com.jakewharton.rx.ReplayingShare
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.RefreshType.FROM_POLLING
import com.zaltaria.valrador.core.loading.RefreshType.FROM_USER
import com.zaltaria.valrador.core.loading.RefreshType.INITIAL_LOAD
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@SharedLogic
class MultiLoadingInteractor<K> @Inject constructor(
        private val multiLoader: KeyedMultiLoaderDefinition<K>,
        private val loaderMap: Map<K, @JvmSuppressWildcards LoaderDefinition>,
        pollingController: PollingController
) : LoadingInteractor(DUMMY_LOADER, pollingController) {


    /**
     * The one shared state stream, built in init; every public observable derives from it, so
     * loads run once no matter how many subscribers attach.
     */
    private var loadingStateConnectable: Observable<OverallMultiLoadingState<K>>

    init {
        // The interval keeps ticking while polling is paused; ticks are only dropped, so polling
        // resumes on the next 30-second tick rather than restarting the timer.
        val timerRefresh = Observable.interval(30, TimeUnit.SECONDS)
                .filter { pollingController.active }
                .map { FROM_POLLING }

        // Relay inherited from the base class; every manual refresh event becomes one FROM_USER
        // trigger.
        val userRefresh = manualRefreshRelay
                .map { FROM_USER }

        // flatMap runs each trigger's loads alongside earlier ones without cancelling them, scan
        // emits the all-NotYetStarted state before any action, and ReplayingShare keeps one
        // upstream subscription and replays the latest state to late subscribers.
        loadingStateConnectable = Observable.merge(timerRefresh, userRefresh)
                .startWith(INITIAL_LOAD)
                .flatMap { multiLoader.load(it, loaderMap) }
                .scan(initialMultiLoaderState(loaderMap.keys), ::overallLoadStateReducer)
                .compose(ReplayingShare.instance())
    }

    /**
     * Every configured key starts as NotYetStarted and listed in notPreviouslyLoaded.
     */
    private fun initialMultiLoaderState(loaderKeys: Set<K>): OverallMultiLoadingState<K> {
        return OverallMultiLoadingState(
                currentStateMap = loaderKeys.map { it to KeyedLoadingState.NotYetStarted(it) }.toMap(),
                notPreviouslyLoaded = loaderKeys
        )
    }

    override fun loadingStateObservable(): Observable<LoadingState> = loadingStateConnectable
            .map {
                when {
                    // Any single Loading key makes the whole state Loading. previouslySucceeded is
                    // true only if every key's state reports it, so one key without an earlier
                    // success clears it.
                    it.currentStateMap.values.any { it is KeyedLoadingState.Loading } -> LoadingState.Loading(previouslySucceeded = it.currentStateMap.values.all { it.previouslySucceeded })
                    else -> LoadingState.Complete
                }
            }

    /**
     * Re-emits this key's state on every overall change, even when only another key changed; a key
     * absent from the map emits nothing.
     */
    fun keyedLoadingObservable(key: K): Observable<KeyedLoadingState<K>> = loadingStateConnectable
            .flatMap { it.currentStateMap[key]?.let { Observable.just(it) } ?: Observable.empty() }

    private fun overallLoadStateReducer(originalState: OverallMultiLoadingState<K>, loadingAction: KeyedLoadingAction<K>): OverallMultiLoadingState<K> {
        val loaderKey = loadingAction.loaderKey
        // Actions for a key missing from the map start from NotYetStarted, so that key is added to
        // the map.
        val previousIndividualLoadingState = originalState.currentStateMap[loaderKey] ?: KeyedLoadingState.NotYetStarted(loaderKey)
        val newIndividualLoadingState = individualLoadStateReducer(previousIndividualLoadingState, loadingAction)
        val newMap = originalState.currentStateMap + (loaderKey to newIndividualLoadingState)

        return when (loadingAction) {
            is KeyedLoadingAction.LoadingRequested -> {
                // A request leaves notPreviouslyLoaded alone; only a result, success or failure
                // alike, removes the key.
                originalState.copy(currentStateMap = newMap)
            }
            is KeyedLoadingAction.LoadingResult.Success,
            is KeyedLoadingAction.LoadingResult.Fail -> {
                OverallMultiLoadingState(
                        currentStateMap = newMap,
                        notPreviouslyLoaded = originalState.notPreviouslyLoaded - loaderKey
                )
            }
        }
    }

    private fun individualLoadStateReducer(originalState: KeyedLoadingState<K>, loadingAction: KeyedLoadingAction<K>): KeyedLoadingState<K> {
        return when (loadingAction) {
            is KeyedLoadingAction.LoadingRequested -> {
                // Loading and Error carry the earlier previouslySucceeded flag forward; Complete
                // is built from the key alone.
                KeyedLoadingState.Loading(loadingAction.loaderKey, originalState.previouslySucceeded)
            }
            is KeyedLoadingAction.LoadingResult.Success -> {
                KeyedLoadingState.Complete(loadingAction.loaderKey)
            }
            is KeyedLoadingAction.LoadingResult.Fail -> {
                KeyedLoadingState.Error(loadingAction.loaderKey, originalState.previouslySucceeded)
            }
        }
    }

    companion object {
        /** The base class's own loader, never subscribed: this class replaces its loading state. */
        private val DUMMY_LOADER = object : LoaderDefinition {
            // Completes at once with no work.
            override fun load(refreshType: RefreshType): Completable = Completable.complete()
        }
    }
}

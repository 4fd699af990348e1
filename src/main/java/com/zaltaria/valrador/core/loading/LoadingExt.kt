package com.zaltaria.valrador.core.loading

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

fun <T> Observable<T>.gateButCache(loadingObservable: Observable<LoadingState>, blockOnInitialError: Boolean = false): Observable<T> {
    // Waits for the first settled loading state (Complete, or Error unless blocking on an initial error),
    // then passes every item of this observable through
    return Observable.combineLatest<LoadingState, T, T>(
        loadingObservable.skipWhile {
            Timber.d("gateButCache#skipWhile $it")
            // Error opens the gate unless blockOnInitialError is set and no earlier load
            // succeeded. If the state never settles, nothing is emitted.
            when (it) {
                is LoadingState.NotYetStarted -> true
                is LoadingState.Complete -> false
                is LoadingState.Error -> blockOnInitialError && !it.previouslySucceeded
                is LoadingState.Loading -> true
            }
        }.take(1),
        this,
        BiFunction { loadingState, data ->
            Timber.d("gateButCache#combineLatest $loadingState $data")
            // The loading side emits once, so items sent before the gate opens collapse to the
            // latest one. Every later item passes straight through.
            data
        }
    )
}

fun <T> Observable<T>.gateAndBlock(loadingObservable: Observable<LoadingState>, blockOnInitialError: Boolean = false): Observable<T> {
    // Subscribes to this observable only once the loading state has settled
    return loadingObservable
        .skipWhile {
            when (it) {
                is LoadingState.NotYetStarted -> true
                is LoadingState.Complete -> false
                is LoadingState.Error -> blockOnInitialError && !it.previouslySucceeded
                is LoadingState.Loading -> true
            }
        }
        .take(1)
        .observeOn(Schedulers.io())
        .concatMap {
            // The source is subscribed once, after the gate opens, with emissions moved to the io
            // scheduler.
            this
        }
}

/**
 * The source is subscribed only after a success is reported, so items a hot source emits earlier
 * are missed.
 */
/** [keyedGateButCache] with the source passed as the first argument. */
@JvmName("keyedGateButCacheOf")
fun <T, K> keyedGateButCache(source: Observable<T>, overallLoadingObservable: Observable<KeyedLoadingState<K>>): Observable<T> =
    source.keyedGateButCache(overallLoadingObservable)

fun <T, K> Observable<T>.keyedGateButCache(overallLoadingObservable: Observable<KeyedLoadingState<K>>): Observable<T> {
    // No data goes downstream until the overall loading state reports a previous success
    return overallLoadingObservable
        .skipWhile { it.previouslySucceeded.not() }
        .take(1)
        .observeOn(Schedulers.io())
        .concatMap { this }
}

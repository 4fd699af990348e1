/*
 * Links a fragment's loading-state stream to its screen. Complete or Error states end the refresh
 * indicator. The two group locator queries for the fragment's tournament start only once loading
 * has succeeded, failed or completed. Each branch acts on the fragment through doOnNext, so the
 * merged values matter only as a way to subscribe.
 */
package com.zaltaria.valrador.player_scorecard

import com.zaltaria.valrador.core.loading.LoadingState

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class LoadingObservablesTransform(val fragment: PlayerScorecardFragment) : Function<Observable<LoadingState>, ObservableSource<Any>> {
    override fun apply(loadingStateObservable: Observable<LoadingState>): Observable<Any> {

        // Other states are dropped, so only Complete and Error states reach the refresh consumer.
        val refreshObs = loadingStateObservable
                .filter(RefreshStateUpdatingPredicate)
                .doOnNext(RefreshStateUpdatingConsumer(this))

        // delay subscription until the loading state reaches success or error, or completes
        val untilSuccessObs = loadingStateObservable.takeUntil(BeforeSuccessPredicate)
                .ignoreElements().toObservable<LoadingState>()

        // Each group locator stream starts only after untilSuccessObs completes;
        // distinctUntilChanged drops repeated identical values.
        val groupLocatorObs = fragment.groupLocatorDataSource
                .getGroupLocatorRx(fragment.tournamentUuid)
                .distinctUntilChanged()
                .doOnNext(PostLoadGroupLocatorMapConsumer(this))
                .delaySubscription(untilSuccessObs)

        // This is gated like the map stream, but each new list also sets up the fragment's hole
        // again.
        val groupLocatorModelObs = fragment.groupLocatorDataSource
                .getGroupLocation(fragment.tournamentUuid)
                .distinctUntilChanged()
                .doOnNext(PostLoadGroupLocatorListConsumer(this))
                .delaySubscription(untilSuccessObs)

        // merge subscribes to all three at once, and an error from any source ends the merged
        // stream.
        return Observable.merge<Any>(refreshObs, groupLocatorObs, groupLocatorModelObs)
    }
}

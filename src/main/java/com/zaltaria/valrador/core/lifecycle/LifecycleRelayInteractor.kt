/*
 * Records lifecycle events pushed through the manager and shares them through one replaying
 * connectable stream. Each event goes from newEvent into a publish relay, is cached, is cut off
 * whenever the restart relay fires, and is resubscribed until continueSubscribing turns false.
 * Call initSubscription before newEvent, because the publish relay drops events while nothing is
 * subscribed.
 */
package com.zaltaria.valrador.core.lifecycle

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BooleanSupplier
import io.reactivex.observables.ConnectableObservable

class LifecycleRelayInteractor {

    private val compositeDisposable = CompositeDisposable()

    private val lifecycleRestartNotifier = PublishRelay.create<Unit>()
    private val lifecycleEventRelay = PublishRelay.create<LifecycleInfo>()
    var continueSubscribing = true
    /**
     * Each repeat resubscribes to the same cache, so all earlier events are replayed again.
     */
    val replayLifecycleConnectable: ConnectableObservable<LifecycleInfo> = lifecycleEventRelay
        .cache()
        .takeUntil(lifecycleRestartNotifier)
        .repeatUntil(BooleanSupplier { continueSubscribing.not() })
        .replay()

    fun observable(): Observable<LifecycleInfo> = replayLifecycleConnectable

    val lifecycleManager = object : Manager {

        override fun initSubscription() {
            compositeDisposable.add(
                replayLifecycleConnectable.connect()
            )
        }

        override fun initLifecycle() {
            lifecycleRestartNotifier.accept(Unit)
        }

        override fun teardown() {
            // This is cleared before the restart signal fires, so repeatUntil ends the stream
            // instead of resubscribing.
            continueSubscribing = false
            lifecycleRestartNotifier.accept(Unit)
            compositeDisposable.clear()
        }

        override fun newEvent(event: LifecycleInfo) =
            lifecycleEventRelay.accept(event)
    }

    interface Manager {
        fun initSubscription()
        fun initLifecycle()
        fun teardown()
        fun newEvent(event: LifecycleInfo)
    }
}

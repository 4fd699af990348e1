/*
 * Ties one ad view and its presenter to a lifecycle stream: start events reset leaderboard
 * layouts, and the first destroy event tears down the view and the presenter. subscribeLifecycle
 * must be called to attach the view before any events take effect.
 */
package com.zaltaria.valrador.core.ads.mvi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

import com.zaltaria.valrador.core.ads.mvi.regular.AdView
import com.zaltaria.valrador.core.ads.mvi.regular.LeaderboardAdLinearLayout
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.BaseAdPresenter
import com.zaltaria.valrador.core.lifecycle.LifecycleInfo
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import timber.log.Timber

class SingularAdContainer<A : AdType>
@Inject constructor(
    var adPresenter: BaseAdPresenter<A>,
    private val lifecycleInteractor: LifecycleRelayInteractor
) : LifecycleObserver {
    private var disposables = CompositeDisposable()
    private var adLayout: AdView? = null

    fun subscribeLifecycle(adLayout: AdView) {
        // Clearing first drops the subscriptions made for any earlier view, so calling this again
        // does not leave duplicate handlers running.
        this.adLayout = adLayout.also { disposables.clear() }

        disposables +=
                lifecycleInteractor.observable()
                    .filter { it is LifecycleInfo.OnStartEvent }
                    .subscribe(
                        { onStart() },
                        { Timber.d(it) }
                    )

        // first() takes one destroy event and then ends, and it still calls onDestroy with the
        // DESTROYED default if the stream completes without one.
        disposables +=
                lifecycleInteractor.observable()
                    .filter { it is LifecycleInfo.OnDestroyEvent }
                    .first(LifecycleInfo.OnDestroyEvent(Lifecycle.State.DESTROYED))
                    .subscribe(
                        { onDestroy() },
                        { Timber.d(it) }
                    )
    }

    fun onStart() {
        (adLayout as? LeaderboardAdLinearLayout)?.reset()
    }

    fun onDestroy() {
        adLayout?.destroyAdView()
        adPresenter.destroy()
        disposables.clear()
    }
}

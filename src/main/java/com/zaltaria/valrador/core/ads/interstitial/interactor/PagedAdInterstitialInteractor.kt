/*
 * Drives one interstitial ad for the page at position index in a paged container, and refreshes it
 * only while that page is the selected one. The lifecycle stream is published once and split into
 * two branches. The first branch turns each start event into ad parameters on an IO thread,
 * combines them with whether the selected page matches index, and refreshes the ad. The second
 * branch maps resume, pause and destroy onto the ad's canceled flag and teardown. Errors are
 * logged, and they end the subscription.
 */
package com.zaltaria.valrador.core.ads.interstitial.interactor

import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.ads.interstitial.AdInterstitial
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.AdParameters
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.di.shared_relays.SelectedPage
import com.zaltaria.valrador.core.lifecycle.LifecycleInfo
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class PagedAdInterstitialInteractor @Inject constructor(
    @Index val index: Int,
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    @AdPageName val pageName: String,
    private val lifecycleInteractor: LifecycleRelayInteractor,
    val adDataSource: AdDataSourceInterface,
    private val pageSelectedObservable: Observable<SelectedPage>
) {
    /**
     * Created on first use, by whichever branch first touches it.
     */
    private val interstitial: AdInterstitial by lazy { AdInterstitial() }

    val adType: AdType.Interstitial = AdType.Interstitial()

    fun initialize(): Disposable {
        // publish gives both branches one shared upstream subscription, so each lifecycle event is
        // received once and handed to both.
        return lifecycleInteractor.observable()
            .publish { lifecycleObservable ->
                Observable.mergeDelayError(
                    Observable.combineLatest(
                        pageSelectedObservable.map { it.index == index }, // is visible on page
                        lifecycleObservable
                            .ofType(LifecycleInfo.OnStartEvent::class.java)
                            .observeOn(Schedulers.io())
                            .map {
                                // Runs once per start event, on the IO thread.
                                adDataSource.createAdParameters(adType, tourCode, tournamentId, pageName)
                            }
                            .observeOn(AndroidSchedulers.mainThread()),
                        BiFunction { isOnPage: Boolean, params: AdParameters -> isOnPage to params })
                        .filter { it.first }
                        .doOnNext {
                            // Runs on the thread of whichever source emitted last: the main thread
                            // for a start event, or the selection stream's thread for a page
                            // change.
                            interstitial.refreshAdData(it.second)
                        }
                        .map { },
                    lifecycleObservable
                        .doOnNext { lifecycleInfo ->
                            when (lifecycleInfo) {
                                is LifecycleInfo.OnResumeEvent -> {
                                    // Unlike refreshes, these calls apply whether or not this page
                                    // is selected.
                                    interstitial.setInterstitialCanceled(false)
                                }
                                is LifecycleInfo.OnPauseEvent -> {
                                    interstitial.setInterstitialCanceled(true)
                                }
                                is LifecycleInfo.OnDestroyEvent -> {
                                    interstitial.destroy()
                                }
                                else -> {}
                            }
                        }
                        .map { Unit }
                )
            }
            .subscribe(
                {},
                { error -> Timber.e(error, "Error in subscription for ad interstitial") }
            )
    }
}

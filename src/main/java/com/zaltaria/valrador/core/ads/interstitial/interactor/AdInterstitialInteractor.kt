/*
 * Drives a single interstitial ad from the host's lifecycle events. On each start event it builds
 * ad parameters on an IO thread, then refreshes the ad with them on the main thread. Resume and
 * pause toggle the ad's canceled flag, and destroy tears it down. Nothing runs until initialize is
 * called, and the caller owns the returned Disposable.
 */
package com.zaltaria.valrador.core.ads.interstitial.interactor

import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.ads.interstitial.AdInterstitial
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.lifecycle.LifecycleInfo
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AdInterstitialInteractor @Inject constructor(
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    @AdPageName val pageName: String,
    private val lifecycleInteractor: LifecycleRelayInteractor,
    val adDataSource: AdDataSourceInterface
) {
    /**
     * Created on first use, which happens inside the main-thread subscriber, so construction never
     * runs on the IO thread.
     */
    private val interstitial: AdInterstitial by lazy { AdInterstitial() }

    val adType: AdType.Interstitial = AdType.Interstitial()

    fun initialize(): Disposable {
        return lifecycleInteractor.observable()
            .observeOn(Schedulers.io())
            .map { lifecycleInfo ->
                if (lifecycleInfo is LifecycleInfo.OnStartEvent) {
                    // Only start events pay for parameter building, and this runs on
                    // Schedulers.io() because of the observeOn above.
                    val params = adDataSource.createAdParameters(adType, tourCode, tournamentId, pageName)
                    return@map lifecycleInfo to params
                } else {
                    // Pairing with null instead of returning null keeps the item non-null, which
                    // RxJava 2 map requires, so non-start events still reach the subscriber.
                    return@map lifecycleInfo to null
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (lifecycleInfo, params) ->
                when (lifecycleInfo) {
                    is LifecycleInfo.OnStartEvent -> {
                        // A start event always carries parameters from the map above, so this
                        // check only satisfies the nullable type.
                        params?.let { adParams ->
                            interstitial.refreshAdData(adParams)
                        }
                    }
                    is LifecycleInfo.OnResumeEvent -> {
                        interstitial.setInterstitialCanceled(false)
                    }
                    is LifecycleInfo.OnPauseEvent -> {
                        interstitial.setInterstitialCanceled(true)
                    }
                    is LifecycleInfo.OnDestroyEvent -> {
                        // Destroy is handled like any other event, and the subscription stays
                        // alive until the caller disposes it.
                        interstitial.destroy()
                    }
                    else -> {}
                }
            }
    }
}

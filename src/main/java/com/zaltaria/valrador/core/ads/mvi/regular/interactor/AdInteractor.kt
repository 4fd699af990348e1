/*
 * Turns ad visibility and manual refresh signals into ad load actions, and turns an ad result into
 * a single finish-loading action. A true visibility emission yields a non-refresh Load. A manual
 * refresh yields a refresh Load only when the latest visibility value is true. Every Load carries
 * the same AdParameters object, built from the data source on first use. A result first goes to
 * the inherited debug toast, then becomes one FinishLoading.
 */
package com.zaltaria.valrador.core.ads.mvi.regular.interactor

import com.google.common.base.Optional
import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.ads.mvi.AdRelayListener
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.AdParameters
import com.zaltaria.valrador.core.ads.mvi.regular.AdViewStateAction
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.lang.ref.WeakReference
import javax.inject.Inject

class AdInteractor<out T : AdType> @Inject constructor(@TourCode tourCode: String,
                                                       @AdPageName pageName: String,
                                                       adType: T,
                                                       refreshableRef: WeakReference<Refreshable>,
                                                       lifecycleInteractor: LifecycleRelayInteractor,
                                                       adDataSource: AdDataSourceInterface,
                                                       @TournamentId val tournamentId: Optional<String>) :
        BaseAdInteractor<T>(tourCode, pageName, adType, refreshableRef, lifecycleInteractor) {
    /**
     * The debug id is the ad type's position string, the same value used in toast messages.
     */
    override val debugId = adType.pos

    /**
     * Built once, on first access, and then reused by every later Load; an absent tournament id is
     * passed to the data source as null.
     */
    private val adParameters: AdParameters by lazy { adDataSource.createAdParameters(adType, tourCode, tournamentId.orNull(), pageName) }

    override fun loadingResetObservable(viewableCoordinates: Observable<Boolean>): Observable<AdViewStateAction> {
        // withLatestFrom drops refreshes that arrive before any visibility value. For example,
        // after visibility true then false, a refresh pairs with false and the filter below
        // discards it.
        val refreshActions: Observable<AdViewStateAction> = refreshIntent.withLatestFrom(viewableCoordinates, BiFunction { _: Unit, vc: Boolean -> vc })
                .filter { it }
                .map {
                    AdViewStateAction.Load(adParameters,
                            isRefresh = true)
                }

        // A visibility emission triggers a load only when its value is true
        val visibleActions: Observable<AdViewStateAction> = viewableCoordinates
                .filter { it }
                .map {
                    AdViewStateAction.Load(adParameters,
                            isRefresh = false)
                }

        // The two streams are interleaved, so a visibility change and a refresh can each emit
        // their own Load.
        return Observable.merge(refreshActions, visibleActions)
    }

    override fun notifyResultIntent(result: AdRelayListener.Result): Observable<AdViewStateAction> {
        showToastMessage(result)
        // isSuccess is true only for Success. The finish action always carries an empty parameter
        // list.
        return Observable.just(AdViewStateAction.FinishLoading(
                isSuccess = result is AdRelayListener.Result.Success,
                adParameters = emptyList()))
    }
}

/*
 * Shared base for ad interactors. It holds the tour, page and ad type context, exposes a manual
 * refresh stream and an initial view state, and declares the two action hooks that subclasses
 * implement. It also builds debug toast text for ad results and shows it only when the debug
 * drawer flag and the matching per-position preference are both on.
 */
package com.zaltaria.valrador.core.ads.mvi.regular.interactor

import android.widget.Toast
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.ads.AdPrefs
import com.zaltaria.valrador.core.ads.mvi.AdRelayListener
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.AdViewState
import com.zaltaria.valrador.core.ads.mvi.regular.AdViewStateAction
import com.zaltaria.valrador.core.ads.mvi.regular.LoadingState
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import io.reactivex.Observable
import java.lang.ref.WeakReference

abstract class BaseAdInteractor<out T : AdType>(@TourCode val tourCode: String,
                                                @AdPageName val pageName: String,
                                                val adType: T,
                                                val refreshableRef: WeakReference<Refreshable>,
                                                val lifecycleInteractor: LifecycleRelayInteractor) {
    abstract val debugId: String
    val refreshIntent: Observable<Unit>
    val initialState = AdViewState(LoadingState.Ready(true), true)

    abstract fun loadingResetObservable(viewableCoordinates: Observable<Boolean>): Observable<AdViewStateAction>
    abstract fun notifyResultIntent(result: AdRelayListener.Result): Observable<AdViewStateAction>

    init {
        // Read once, at construction. If the referenced Refreshable is already gone, refreshIntent
        // stays empty for this interactor's whole life, so refresh-driven loads never fire.
        refreshIntent = refreshableRef.get()?.manualRefreshObservable() ?: Observable.empty()
    }

    /**
     * Open so subclasses can change the wording. Example: a failure with code 3 gives "<pos>: No
     * Fill", while a code with no name, such as 7, gives "<pos>: 7".
     */
    open fun createAdToastMessage(result: AdRelayListener.Result): String {
        return when (result) {
            is AdRelayListener.Result.Success -> "${adType.pos}: Success"
            is AdRelayListener.Result.Failure -> {
                // Ad request error codes
                "${adType.pos}: ${when (result.errorCode) {
                    0 -> "Internal Error"
                    1 -> "Invalid Request"
                    2 -> "Network Error"
                    3 -> "No Fill"
                    else -> "${result.errorCode}"
                }
                }"
            }
        }
    }

    fun showToastMessage(result: AdRelayListener.Result) {
        // The message is built before the gate, even when no toast ends up shown.
        val message = createAdToastMessage(result)
        when (result) {
            is AdRelayListener.Result.Success -> {
                // Success toasts and error toasts have separate per-position preferences.
                if (Constants.HAS_DEBUGGABLE_DRAWER && AdPrefs.shouldToastAdSuccess(adType.pos)) {
                    // Toast.makeText needs a thread with a Looper, so this should run on the main
                    // thread.
                    Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
                }
            }
            is AdRelayListener.Result.Failure -> {
                if (Constants.HAS_DEBUGGABLE_DRAWER && AdPrefs.shouldToastAdError(adType.pos)) {
                    Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

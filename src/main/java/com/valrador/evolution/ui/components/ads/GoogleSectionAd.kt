/*
 * Shows a Google Ad Manager banner inside Compose and ties its refresh to visibility, foreground
 * state and the screen lifecycle. GoogleSectionAd collects AdUIState from an AdsViewModel, then
 * either reuses the AdManagerAdView held in that state or builds and loads a new one, and hands
 * the view and params back to the view model. Layout callbacks measure how much of the view lies
 * inside its parent, and they pause or resume refresh when that share crosses half the view's
 * height. ON_PAUSE and disposal stop timers, and loadActivityRefreshAd restarts refresh after a
 * paused lifecycle once the app is in the foreground.
 */
package com.valrador.evolution.ui.components.ads

import android.annotation.SuppressLint
import android.util.Log
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The view model is keyed by ad key plus position, so two slots with the same key at different
 * positions keep separate state and timers.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun GoogleSectionAd(
    adParams: GoogleAdParams,
    sectionAdViewModel: AdsViewModel = hiltViewModel(key = adParams.key + adParams.position),
) {

    val adState: AdUIState by sectionAdViewModel.adState.collectAsState()
    // remember keeps one observer across recompositions, and the dispose block below removes it.
    val foregroundObserver = remember { ForegroundObserver() }

    // Keyed on Unit, so onDispose runs only when this composable leaves composition, not on
    // recomposition.
    DisposableEffect(Unit) {
        onDispose {
            Log.v("PGAAd", adParams.adId + ": " + adParams.position + ": timer disposed")
            foregroundObserver.removeObserver()
            sectionAdViewModel.pauseAdRefresh()
        }
    }

    // Setting the paused flag here matters, because loadActivityRefreshAd reloads only while that
    // flag is true.
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        Log.v("PGAAd", adParams.adId + ": " + adParams.position + ": timer disposed")
        sectionAdViewModel.updateLifeCyclePaused(true)
        sectionAdViewModel.disposeTimers()
    }

    // Re-runs when the foreground value read during composition changes, for example from false to
    // true on return from the background.
    LaunchedEffect(key1 = foregroundObserver.isAppForeground()) {
        loadActivityRefreshAd(foregroundObserver, sectionAdViewModel, adState, adParams)
    }

    // This runs during composition on every recomposition while the flag is set, and
    // loadActivityRefreshAd first asks the view model to reset that flag.
    if(adState.forceActivityRefresh) {
        loadActivityRefreshAd(foregroundObserver, sectionAdViewModel, adState, adParams)
    }

    Column(
        modifier = Modifier
            .height(adParams.containerSize.height.dp)
            .wrapContentWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if(adState.loadState == AdLoadState.INITIAL_LOADING) {
            // Empty placeholder sized like the first ad size while the first load runs
            Row(
                modifier = Modifier
                    .height(adParams.sizes.first().height.dp)
                    .width(adParams.sizes.first().width.dp)
                    .clip(RoundedCornerShape(7.5.dp))
                    .padding(0.5.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
            }
        }

        AndroidView(
            factory = {  context ->
                if(adState.adView != null) {
                    // A view already held in state is returned without a new load, so it keeps its
                    // current ad.
                    adState.adView!!
                } else {
                    AdManagerAdView(context).apply {
                        adUnitId = adParams.adId
                        // setAdSizes takes varargs, so the list is spread as an array.
                        setAdSizes(*adParams.sizes.toTypedArray())

                        // Any exception from building the request or loading is only logged, and
                        // the view is still returned and attached.
                        try {
                            loadAd(sectionAdViewModel.buildAdRequest(adParams))
                        } catch (e: Exception) {
                            Log.d("PGAAd", "Error loading ads")
                        }

                        adListener =
                            object : AdListener() {
                                override fun onAdClicked() {
                                    Log.v("PGAAd", adParams.adId + ": ad clicked")
                                }

                                override fun onAdClosed() {
                                    Log.v("PGAAd", adParams.adId + ": ad closed")
                                }

                                override fun onAdFailedToLoad(adError: Int) {
                                    Log.e("PGAAd", time + " " + adParams.adId + ": " + adParams.position + ": ad failed to load: " + adError)
                                }

                                override fun onAdImpression() {
                                    Log.v("PGAAd", adParams.toString() + ".adUnitId " + adParams.adId + ": " + adParams.position + ": auto ad impression")
                                }

                                override fun onAdLoaded() {
                                    Log.v("PGAAd", adParams.adId + ": " + adParams.position + ": ad loaded")
                                    // requestLayout forces a new layout pass, so the container can
                                    // fit the size of the ad that was served.
                                    sectionAdViewModel.setAdLoaded()
                                    rootView.requestLayout()
                                }

                                override fun onAdOpened() {
                                    Log.v("PGAAd", adParams.adId + ": " + adParams.position + ": ad opened")
                                }

                                // A getter is computed on each access, so each failure log carries
                                // the current local time in ISO form.
                                val time: String
                                    get() = DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(LocalDateTime.now())
                            }
                    }
                }.also { adView ->
                    // A reused view may still be attached to its previous parent
                    (adView.parent as? ViewGroup)?.removeView(adView)
                    // Storing the view lets a later factory call take the reuse branch above.
                    sectionAdViewModel.updateAdView(adView)
                    sectionAdViewModel.updateAdParams(adParams)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { layoutCoordinates ->
                    val parentRect = layoutCoordinates.parentLayoutCoordinates?.boundsInWindow()
                    val rect = layoutCoordinates.boundsInWindow()

                    // Visible height is the overlap of the ad's window bounds with its parent's
                    // bounds, and without a parent it is the full height.
                    val ad = rect.bottom.coerceAtMost(parentRect?.bottom ?: rect.bottom) - rect.top.coerceAtLeast(parentRect?.top ?: rect.top)

                    // Example: the ad spans 900 to 1150 (height 250) and the parent ends at 1000,
                    // so 100 / 250 * 100 = 40, which counts as not visible. A zero-height view
                    // gives NaN or a non-positive value and also counts as not visible.
                    val adVisibility = (ad / layoutCoordinates.size.height * 100) >= 50

                    // Only changes in visibility trigger pause or resume, so repeated layout
                    // passes do not restart refresh.
                    if(adVisibility != adState.isAdVisibleInView) {
                        adState.isAdVisibleInView = adVisibility

                        if (adState.isAdVisibleInView) {
                            sectionAdViewModel.resumeAdRefresh()
                        } else {
                            sectionAdViewModel.pauseAdRefresh()
                        }
                    }
                }
        )
    }
}

private fun loadActivityRefreshAd(foregroundObserver: ForegroundObserver, sectionAdViewModel: AdsViewModel, adState: AdUIState, adParams: GoogleAdParams) {
    sectionAdViewModel.updateForceActivityRefreshState(false)
    if (foregroundObserver.isAppForeground()) {
        if (adState.isLifecyclePaused) {
            if (adState.isAdVisibleInView) {
                // No reload is started while either refresh timer is already running.
                if(!sectionAdViewModel.isResumeRefreshTimerRunning.value && !sectionAdViewModel.isFixedRefreshTimerRunning.value) {
                    Log.d("PGAAd", adParams.position + " ad isAppForeground, reloading ad...")
                    sectionAdViewModel.setAdRefreshLoading()
                    sectionAdViewModel.startPeriodicAdRefresh()
                    // Clearing the flag stops further calls from reloading again until the next
                    // ON_PAUSE.
                    sectionAdViewModel.updateLifeCyclePaused(false)
                    sectionAdViewModel.loadAd(
                        AdLoadType.ACTIVITY_REFRESH
                    )
                }
            }
        }
    } else {
        // In the background, timers are dropped whatever the other flags say.
        sectionAdViewModel.disposeTimers()
    }
}

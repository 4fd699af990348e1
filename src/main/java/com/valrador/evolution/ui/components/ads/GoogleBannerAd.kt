/*
 * Shows a Google Ad Manager banner in Compose and keeps its view and load state in an
 * AdsViewModel. The composable reads AdUIState, builds or reuses an AdManagerAdView inside an
 * AndroidView, and reports a finished load back to the view model. Refresh timers are paused when
 * the composable leaves, when the lifecycle pauses, and when less than half of the banner lies
 * inside its parent; they resume when it is visible again. On foreground changes, or when the
 * state asks for a forced refresh, loadActivityRefreshAd decides whether to reload the ad and
 * restart periodic refresh.
 */
package com.valrador.evolution.ui.components.ads

import android.content.Context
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
 * The default view model is keyed by key plus position, so banners with the same pair share one
 * AdsViewModel and one state.
 */
@Composable
fun GoogleBannerAd(
    adParams: GoogleAdParams,
    adsViewModel: AdsViewModel = hiltViewModel(key = adParams.key + adParams.position),
) {
    val adState by adsViewModel.adState.collectAsState()

    // Remembered so the same observer survives recomposition; it is removed only in the onDispose
    // below.
    val foregroundObserver = remember { ForegroundObserver() }

    // Keyed on Unit, so the effect's onDispose runs only once, when the banner leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            Log.v("PGAAd", "${adParams.adId}: ${adParams.position}: timer disposed")
            foregroundObserver.removeObserver()
            adsViewModel.pauseAdRefresh()
        }
    }

    // Setting the paused flag here is a precondition for loadActivityRefreshAd to reload later.
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        Log.v("PGAAd", "${adParams.adId}: ${adParams.position}: timer disposed")
        adsViewModel.updateLifeCyclePaused(true)
        adsViewModel.disposeTimers()
    }

    // Read during composition, so the LaunchedEffect restarts, and the reload check runs again, on
    // first composition and whenever this value changes.
    val isAppForeground = foregroundObserver.isAppForeground()
    LaunchedEffect(isAppForeground) {
        loadActivityRefreshAd(foregroundObserver, adsViewModel, adState, adParams)
    }

    // Runs during composition; the helper first calls updateForceActivityRefreshState(false), so
    // the next recomposition does not repeat the check.
    if (adState.forceActivityRefresh) {
        loadActivityRefreshAd(foregroundObserver, adsViewModel, adState, adParams)
    }

    Column(
        modifier = Modifier
            .height(adParams.containerSize.height.dp)
            .wrapContentWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An empty placeholder sized to the first entry of sizes while the first load is pending;
        // first() throws if sizes is empty.
        if (adState.loadState == AdLoadState.INITIAL_LOADING) {
            Row(
                modifier = Modifier
                    .height(adParams.sizes.first().height.dp)
                    .width(adParams.sizes.first().width.dp)
                    .clip(RoundedCornerShape(7.5.dp))
                    .padding(0.5.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
            }
        }

        AndroidView(
            factory = { context: Context ->
                val adView = adState.adView ?: AdManagerAdView(context).apply {
                    adUnitId = adParams.adId

                    val myAdSize = adParams.sizes.toTypedArray()
                    setAdSizes(*myAdSize)

                    // Any exception from building or loading the request is only logged; the
                    // listener is still attached.
                    try {
                        loadAd(adsViewModel.buildAdRequest(adParams))
                    } catch (e: Exception) {
                        Log.d("PGAAd", "Error loading ads")
                    }

                    adListener = object : AdListener() {
                        fun getTime(): String {
                            return DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(LocalDateTime.now())
                        }
                        override fun onAdLoaded() {
                            Log.v("PGAAd", "${adParams.adId}: ${adParams.position}: ad loaded")
                            adsViewModel.setAdLoaded()
                            // Asks for a new layout pass now that the loaded banner has content to
                            // measure.
                            rootView.requestLayout()
                        }

                        // A failure is only logged with a timestamp; the load state is left
                        // unchanged.
                        override fun onAdFailedToLoad(error: Int) {
                            Log.e("PGAAd", "${getTime()} ${adParams.adId}: ${adParams.position}: ad failed to load: " + error)
                        }

                        override fun onAdOpened() {
                            Log.v("PGAAd", "${adParams.adId}: ${adParams.position}: ad opened")
                        }

                        override fun onAdClicked() {
                            Log.v("PGAAd", "${adParams.adId}: ad clicked")
                        }

                        override fun onAdImpression() {
                            Log.v("PGAAd", "$adUnitId ${adParams.adId}: ${adParams.position}: auto ad impression")
                        }

                        override fun onAdClosed() {
                            Log.v("PGAAd", "${adParams.adId}: ad closed")
                        }
                    }
                }

                if (adView.parent != null) {
                    (adView.parent as ViewGroup).removeView(adView)
                }

                adsViewModel.updateAdView(adView)
                adsViewModel.updateAdParams(adParams)

                adView
            },

            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned {
                    // Without parent coordinates the banner's own bounds are used, which gives 100
                    // percent exposure.
                    val parentBoundsInWindow = it.parentLayoutCoordinates?.boundsInWindow()
                    val boundsInWindow = it.boundsInWindow()

                    val viewHeightPx = it.size.height.toFloat()

                    // Share of the ad's height that lies inside its parent's bounds
                    val viewExposedPercentage =
                        (boundsInWindow.bottom.coerceAtMost(parentBoundsInWindow?.bottom ?: boundsInWindow.bottom) -
                                boundsInWindow.top.coerceAtLeast(parentBoundsInWindow?.top ?: boundsInWindow.top)) / viewHeightPx * 100

                    // Example: height 100 px, top 400, bottom 500, parent bottom 460 gives (460 -
                    // 400) / 100 * 100 = 60, so the banner counts as visible.
                    val isVisible = viewExposedPercentage >= 50

                    // Only a change in visibility is acted on, so repeated layout passes do not
                    // call pause or resume again.
                    if (isVisible != adState.isAdVisibleInView) {
                        adState.isAdVisibleInView = isVisible

                        if (adState.isAdVisibleInView) {
                            adsViewModel.resumeAdRefresh()
                        } else {
                            adsViewModel.pauseAdRefresh()
                        }
                    }
                }
        )
    }
}

/**
 * Reloads only when the app is in the foreground, the lifecycle was paused, the ad is visible, and
 * neither refresh timer is running; in the background it just stops the timers.
 */
private fun loadActivityRefreshAd(
    foregroundObserver: ForegroundObserver,
    adsViewModel: AdsViewModel,
    adState: AdUIState,
    adParams: GoogleAdParams
) {
    adsViewModel.updateForceActivityRefreshState(false)

    if (foregroundObserver.isAppForeground()) {
        if (adState.isLifecyclePaused &&
            adState.isAdVisibleInView &&
            !adsViewModel.isResumeRefreshTimerRunning.value &&
            !adsViewModel.isFixedRefreshTimerRunning.value
        ) {

            Log.d("PGAAd", "${adParams.position} ad isAppForeground, reloading ad...")
            // The paused flag is cleared before loading, so a later call does not reload again
            // until another ON_PAUSE sets it.
            adsViewModel.setAdRefreshLoading()
            adsViewModel.startPeriodicAdRefresh()
            adsViewModel.updateLifeCyclePaused(false)
            adsViewModel.loadAd(AdLoadType.ACTIVITY_REFRESH)
        }
    } else {
        // With the app in the background nothing is loaded; the timers are disposed instead.
        adsViewModel.disposeTimers()
    }
}

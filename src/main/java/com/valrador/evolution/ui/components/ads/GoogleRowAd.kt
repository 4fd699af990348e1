/*
 * Shows an Ad Manager banner inside Compose through AndroidView. The view model owns the ad view
 * and state. The helper's visibility is pushed to the view model on each recomposition. The
 * factory reuses a view already held in the view model, or else builds one whose listener reports
 * loads back. Leaving composition stops the view model's timer.
 */
package com.valrador.evolution.ui.components.ads

import android.util.Log
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@Composable
fun GoogleRowAd(
    adParams: GoogleAdParams,
    helper: ViewPortHelper? = null,
    adsViewModel: AdsViewModel = hiltViewModel(key = adParams.key)
) {
    // Used only in the impression log, and falls back to the ad unit id when there is no helper.
    val localAdTracker = (helper?.itemKey ?: adParams.adUnitId)
    // derivedStateOf recomposes only when the result flips; without a helper it stays false.
    val showAd by remember { derivedStateOf { helper?.showAd() ?: false } }
    // This runs on every recomposition, not just when showAd changes.
    if (showAd) {
        adsViewModel.updateVisibility(true)
    } else {
        adsViewModel.updateVisibility(false)
    }
    val adState by adsViewModel.adState.collectAsState()

    // The Unit key registers this once per entry into composition, so the timer stops only when
    // the ad leaves.
    DisposableEffect(Unit) {
        onDispose {
            Log.v("PGAAd", "${adParams.adId}: ${adParams.position}: timer disposed")
            adsViewModel.stopTimer()
        }
    }

    AndroidView(factory = {
        val view = adState.adView ?: AdManagerAdView(it).apply {
            adUnitId = adParams.adId
            // The spread turns the size list into the vararg setAdSizes expects.
            setAdSizes(*adParams.sizes.toTypedArray())
            adListener = object : AdListener() {
                fun getTime(): String {
                    val time = LocalDateTime.now()
                    return DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(time)
                }

                override fun onAdClicked() {
                    Log.v("PGAAd", "${adParams.adId}: ad clicked")
                }

                override fun onAdFailedToLoad(error: Int) {
                    Log.e("PGAAd", "${getTime()} ${adParams.adId}: ${adParams.position}: ad failed to load: $error")
                }

                override fun onAdImpression() {
                    Log.v("PGAAd", "${localAdTracker} ${adParams.adId}: ${adParams.position}: auto ad impression")
                }

                override fun onAdLoaded() {
                    Log.v("PGAAd", "${adParams.adId}: ${adParams.position}: ad loaded")
                    adsViewModel.adLoaded()
                    // The root is asked to lay out again so the loaded ad's size gets measured.
                    rootView.requestLayout()
                }

                override fun onAdOpened() {
                    Log.v("PGAAd", "${adParams.adId}: ${adParams.position}: ad opened")
                }

                override fun onAdClosed() {
                    Log.v("PGAAd", "${adParams.adId}: ad closed")
                }
            }
        }
        // A reused view may still be attached to its previous parent
        val parentView = view.parent
        if (parentView != null) {
            (parentView as ViewGroup).removeView(view)
        }

        adsViewModel.updateAdView(view)
        adsViewModel.updateAdParams(adParams)
        view
    }, onReset = {
        adsViewModel.loadAd()
    }, onRelease = {

    })
}

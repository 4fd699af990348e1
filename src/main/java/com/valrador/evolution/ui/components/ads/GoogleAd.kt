/*
 * Hosts an AdManagerAdView inside Compose and keeps a per-key AdsViewModel informed of viewport
 * visibility, the view, its parameters and load events. Visibility comes from the viewport
 * helper's showAd(); without a helper the ad counts as never visible. When the view model's
 * adState already holds a view it is reused, otherwise a new one is built with a logging listener.
 * Leaving composition stops the view model's timer.
 */
package com.valrador.evolution.ui.components.ads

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
import timber.log.Timber

@Composable
fun GoogleAd(
    adParams: GoogleAdParams,
    viewPortHelper: ViewPortHelper? = null,
    adsViewModel: AdsViewModel = hiltViewModel(key = adParams.key)
) {
    // Used only in the impression log; without a helper it falls back to the ad unit id.
    val itemKey = viewPortHelper?.itemKey ?: adParams.adUnitId

    // showAd() is read inside derivedStateOf, so any Compose state it reads triggers
    // recomposition.
    val isAdVisible by remember {
        derivedStateOf { viewPortHelper?.showAd() ?: false }
    }

    // Runs on every recomposition, passing the current visibility to the view model.
    if (isAdVisible) {
        adsViewModel.updateVisibility(true)
    } else if (!isAdVisible) {
        adsViewModel.updateVisibility(false)
    }

    val adState by adsViewModel.adState.collectAsState()

    // Keyed by Unit, so onDispose fires only when this composable leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            Timber.tag(AdTag).v(adParams.adId + ": " + adParams.position + ": timer disposed")
            adsViewModel.stopTimer()
        }
    }

    AndroidView(
        factory = { context ->
            // Reuse the view model's ad view if there is one, detaching it from its previous parent
            (adState.adView ?: AdManagerAdView(context).apply {
                adUnitId = adParams.adId
                setAdSizes(*adParams.sizes.toTypedArray())
                adListener = object : AdListener() {
                    val time: String
                        get() = DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(LocalDateTime.now())

                    override fun onAdClicked() {
                        Timber.tag(AdTag).v(adParams.adId + ": ad clicked")
                    }

                    override fun onAdFailedToLoad(error: Int) {
                        Timber.tag(AdTag).e(time + " " + adParams.adId + ": " + adParams.position + ": ad failed to load: " + error)
                    }

                    override fun onAdImpression() {
                        Timber.tag(AdTag).v(itemKey + " " + adParams.adId + ": " + adParams.position + ": auto ad impression")
                    }

                    override fun onAdLoaded() {
                        Timber.tag(AdTag).v(adParams.adId + ": " + adParams.position + ": ad loaded")
                        adsViewModel.adLoaded()
                    }

                    override fun onAdOpened() {
                        Timber.tag(AdTag).v(adParams.adId + ": " + adParams.position + ": ad opened")
                    }

                    override fun onAdClosed() {
                        Timber.tag(AdTag).v(adParams.adId + ": ad closed")
                    }
                }
            }).apply {
                // Android throws when adding a view that still has a parent, which a reused view
                // may have.
                if (parent != null) {
                    (parent as ViewGroup).removeView(this)
                }
                // Stored so a later factory call can reuse this view through adState.adView.
                adsViewModel.updateAdView(this)
                adsViewModel.updateAdParams(adParams)
            }
        },
        onReset = { adsViewModel.loadAd() },
        onRelease = { },
    )
}

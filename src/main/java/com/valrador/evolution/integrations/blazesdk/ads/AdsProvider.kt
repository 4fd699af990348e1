/*
 * Initializes the Mobile Ads SDK when constructed and turns each Blaze ad request into a
 * suspending one-shot fetch. Each call creates its own NativeAdsManager, whose callbacks store the
 * result and complete a deferred that the coroutine waits on. Ad targeting comes from the
 * companion adParams, which is shared by all instances and must be set before generateAd runs.
 */
package com.valrador.evolution.integrations.blazesdk.ads

import android.content.Context
import android.util.Log
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeAdRequestData
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel
import com.google.android.gms.ads.MobileAds
import com.valrador.evolution.ui.components.ads.GoogleAdParams
import kotlinx.coroutines.CompletableDeferred

/**
 * Provides logic for Ads SDK integration.
 */
class AdsProvider(
    context: Context
) {
    /**
     * Kept so that each request can build its own manager.
     */
    private var appContext: Context = context

    init {
        // Runs on every AdsProvider construction.
        MobileAds.initialize(context)
    }

    /**
     * Main entrance when it comes to creating Ad instance via NativeAdsManager.
     */
    suspend fun generateAd(adRequestData: BlazeAdRequestData): BlazeGoogleCustomNativeAdModel? {
        val manager = NativeAdsManager(appContext)

        // Written from the callbacks and returned only after the deferred completes.
        var result: BlazeGoogleCustomNativeAdModel? = null
        val semaphore = CompletableDeferred<Unit>() // semaphore is needed for sync purpose

        manager.requestAd(
            formatId = "12222900", // Replace with your own adUnitId
            adParams = adParams!!,
            onAdDataLoaded = { ad ->
                if (ad != null) {
                    // toAdModel can still return null for unusable content, so a loaded ad may
                    // give a null result.
                    result = ad.toAdModel()
                    semaphore.complete(Unit)
                }
            },
            onAdDataFailed = { error ->
                Log.w("blaze", "Error fetching ad: $error")
                semaphore.complete(Unit)
            }
        )

        // Suspends the coroutine without blocking the thread until a callback completes the
        // deferred.
        semaphore.await()

        return result
    }

    companion object {
        var adParams: GoogleAdParams? = null

        /**
         * Java callers see this setter as updateAdParams.
         */
        @JvmName("updateAdParams")
        fun setAdParams(params: GoogleAdParams?) { adParams = params }
    }
}

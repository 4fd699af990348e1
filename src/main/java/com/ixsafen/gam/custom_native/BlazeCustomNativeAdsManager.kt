package com.ixsafen.gam.custom_native

import android.content.Context
import android.os.Bundle
import com.ixsafen.gam.FailureAdListener
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.loadAd
import com.google.android.gms.ads.forCustomFormatAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * This manager handles the loading of GoogleGAM custom native ads.
 */
class BlazeCustomNativeAdsManager(private val context: Context) {
    /**
     * Replaced on every requestAd call, so only the most recent loader is held.
     */
    private lateinit var adLoader: AdLoader

    /**
     * Requests Ad from GoogleGAM based on the given parameters.
     *
     * @param adUnit              It is the Ad Unit used to fetch the ads.
     * @param formatId            It takes Format ID of the ad format created using Google Admanager.
     * @param publisherProvidedId it is a publisher-provided identifier set on the ad request.
     * @param networkExtrasBundle is additional information set to customize the ad request.
     * @param customTargetingMap  it holds all the targeting parameters of the ad request.
     * @param onAdsDataLoaded     method to be invoked when googleGAMAd data is loaded.
     * @param onAdsDataFailed     method to be invoked when googleGAMAd data fails to load.
     */
    fun requestAd(
        adUnit: String,
        formatId: String,
        publisherProvidedId: String?,
        networkExtrasBundle: Bundle?,
        customTargetingMap: Map<String, String>,
        onAdsDataLoaded: (NativeCustomFormatAd) -> Unit,
        onAdsDataFailed: (String) -> Unit
    ) {
        val builder = AdLoader.Builder(context, adUnit)

        // Failures reach onAdsDataFailed through FailureAdListener; the custom-click callback is
        // left empty.
        adLoader = builder.forCustomFormatAd(formatId, { customFormatAd ->
            onAdsDataLoaded(customFormatAd)
        }) { _, _ -> }.withAdListener(FailureAdListener(onAdsDataFailed)).build()

        val adRequestBuilder = AdManagerAdRequest.Builder()

        publisherProvidedId?.let {
            adRequestBuilder.setPublisherProvidedId(it)
        }

        networkExtrasBundle?.let {
            // The bundle is keyed to AdMobAdapter, so these extras go to that adapter only.
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, it)
        }

        // An empty map adds no targeting; each entry becomes a single key and value pair.
        customTargetingMap.forEach { (key, value) ->
            adRequestBuilder.addCustomTargeting(key, value)
        }

        adLoader.loadAd(adRequestBuilder.build())
    }
}

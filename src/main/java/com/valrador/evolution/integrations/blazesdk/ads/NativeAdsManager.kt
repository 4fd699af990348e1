/*
 * Loads one native custom-format ad for a given format ID and passes the result to caller
 * callbacks. requestAd builds an AdLoader for the ad unit in the params, sends a loaded ad to
 * onAdDataLoaded and a failure to onAdDataFailed, then starts the load with a request built from
 * the same params.
 */
package com.valrador.evolution.integrations.blazesdk.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.forCustomFormatAd
import com.google.android.gms.ads.admanager.loadAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.valrador.evolution.ui.components.ads.AdRequestBuilder
import com.valrador.evolution.ui.components.ads.GoogleAdParams

class NativeAdsManager(private val context: Context) {

    fun requestAd(
        formatId: String,
        adParams: GoogleAdParams,
        onAdDataLoaded: (NativeCustomFormatAd) -> Unit,
        onAdDataFailed: (String) -> Unit
    ) {
        val adLoader = AdLoader.Builder(context, adParams.adId)
            .forCustomFormatAd(
                formatId,
                { onAdDataLoaded(it) },
                { ad, s: String -> Log.d("blaze", "Click events are handled natively ${ad} ${s}") }
            )
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: Int) {
                    super.onAdFailedToLoad(adError)
                    // The caller gets the failure code only as its decimal text, so code 3 arrives
                    // as "3".
                    onAdDataFailed(adError.toString())
                }
            })
            .build()
        adLoader.loadAd(
            AdRequestBuilder.buildRequest(
                adParams,
                0,
                0,
                true
            )
        )
    }
}

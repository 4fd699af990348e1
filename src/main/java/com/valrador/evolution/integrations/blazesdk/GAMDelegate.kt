/*
 * Receives custom native ad errors and events from the Blaze Google Ad Manager integration and
 * only logs them, each under its own tag.
 */
package com.valrador.evolution.integrations.blazesdk

import android.util.Log
import com.ixsafen.blazesdk.ads.custom_native.BlazeGoogleCustomNativeAdsHandler
import com.ixsafen.gam.custom_native.BlazeCustomNativeAdData
import com.ixsafen.gam.custom_native.BlazeGAMCustomNativeAdsDelegate

/**
 * A singleton, so every registration shares one stateless instance.
 */
object GAMDelegate : BlazeGAMCustomNativeAdsDelegate {
    override fun onGAMCustomNativeAdError(errMsg: String) {
        Log.d("onGAMAdError", "Error on ad - $errMsg")
    }

    override fun onGAMCustomNativeAdEvent(
        eventType: BlazeGoogleCustomNativeAdsHandler.EventType,
        adData: BlazeCustomNativeAdData
    ) {
        Log.d("onGAMAdEvent", "Received Ad event of type:  $eventType, for adData: $adData")
    }
}

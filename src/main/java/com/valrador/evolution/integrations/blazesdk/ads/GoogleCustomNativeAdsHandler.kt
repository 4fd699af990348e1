package com.valrador.evolution.integrations.blazesdk.ads

import android.content.Context
import android.util.Log
import com.ixsafen.blazesdk.ads.custom_native.BlazeGoogleCustomNativeAdsHandler
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeAdRequestData
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel

/**
 * Hands the stories SDK its custom native ads, loaded through AdsProvider with the app's ad
 * parameters. Ad events are only logged; the SDK fires the ad's tracking pixels itself.
 */
class GoogleCustomNativeAdsHandler(context: Context) : BlazeGoogleCustomNativeAdsHandler {

    private val adsProvider = AdsProvider(context.applicationContext)

    override suspend fun provideAd(adRequestData: BlazeAdRequestData): BlazeGoogleCustomNativeAdModel? =
        adsProvider.generateAd(adRequestData)

    override fun onAdEvent(
        eventType: BlazeGoogleCustomNativeAdsHandler.EventType,
        adModel: BlazeGoogleCustomNativeAdModel
    ) {
        Log.d("blaze", "Custom native ad event $eventType for ${adModel.sponsored}")
    }
}

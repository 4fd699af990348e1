package com.ixsafen.blazesdk.ads.custom_native

import com.ixsafen.blazesdk.ads.custom_native.models.BlazeAdRequestData
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel

/**
 * Set by the app (BlazeSDK.setGoogleCustomNativeAdsHandler): makes the custom native ads the
 * players show, and hears what happens to them.
 */
public interface BlazeGoogleCustomNativeAdsHandler {

    public suspend fun provideAd(adRequestData: BlazeAdRequestData): BlazeGoogleCustomNativeAdModel?

    public fun onAdEvent(eventType: EventType, adModel: BlazeGoogleCustomNativeAdModel) {}

    public enum class EventType {
        OPENED_AD,
        CTA_CLICKED,
    }
}

package com.ixsafen.gam.custom_native

import com.ixsafen.blazesdk.ads.custom_native.BlazeGoogleCustomNativeAdsHandler.EventType
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel

/** The GAM ad data a model made by this module carries; null for other models. */
internal fun BlazeGoogleCustomNativeAdModel.toAdData(): BlazeCustomNativeAdData? =
    vendorCustomData as? BlazeCustomNativeAdData

/**
 * Tells GAM what happened to its ad: an opened ad counts an impression, a CTA click a click on the
 * CTA asset.
 */
internal fun reportAdEvent(eventType: EventType, adModel: BlazeGoogleCustomNativeAdModel) {
    val nativeAd = adModel.toAdData()?.nativeAd ?: return
    when (eventType) {
        EventType.OPENED_AD -> nativeAd.recordImpression()
        EventType.CTA_CLICKED -> nativeAd.performClick("CTAText")
    }
}

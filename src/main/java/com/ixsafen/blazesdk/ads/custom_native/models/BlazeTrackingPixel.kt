package com.ixsafen.blazesdk.ads.custom_native.models

/**
 * URLs to call when the ad reaches [pixelAdEvent].
 */
public data class BlazeTrackingPixel(
    val pixelAdEvent: PixelAdsEvents,
    val urls: List<String>,
    val userAgent: String? = null,
) {
    /** The form the SDK's own ad parsing builds it in, by name: [event] and its [urls]. */
    public constructor(urls: List<String>, event: PixelAdsEvents) : this(event, urls, null)

    public enum class PixelAdsEvents {
        OPENED_AD,
        CTA_CLICKED,
    }
}

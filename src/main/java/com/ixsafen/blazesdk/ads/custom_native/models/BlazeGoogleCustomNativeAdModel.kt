package com.ixsafen.blazesdk.ads.custom_native.models

/**
 * A custom native ad the app's handler made, to be shown between story pages.
 */
public data class BlazeGoogleCustomNativeAdModel(
    val content: Content,
    val sponsored: String? = null,
    val cta: CtaModel? = null,
    val trackingPixels: Set<BlazeTrackingPixel> = emptySet(),
    val vendorCustomData: Any? = null,
    val analyticsData: AnalyticsData? = null,
) {
    /** How the SDK placed the ad among the items (its analytics text), when it placed it. */
    internal var adInsertionLogicForAnalytics: String? = null

    /** The ad's place among the ads the SDK placed, when it placed it. */
    internal var adIndex: Int? = null

    /**
     * The form the SDK's own ad parsing builds it in, by name: [advertiser] is shown as the
     * sponsor and [adData] kept as the vendor's data.
     */
    public constructor(
        content: Content,
        cta: CtaModel?,
        trackingPixels: Set<BlazeTrackingPixel>,
        advertiser: String?,
        adData: Any?,
    ) : this(content, advertiser, cta, trackingPixels, adData, null)

    public sealed class Content {
        /** An image shown for [duration] milliseconds. */
        public data class Image(val url: String, val duration: Double) : Content()

        /** A video, with an optional image shown while it loads. */
        public data class Video(val url: String, val urlPreviewImage: String?) : Content()
    }

    public data class CtaModel(val type: CTAType, val clickUrl: String, val buttonTitle: String) {
        public enum class CTAType {
            WEB,
            DEEPLINK,
        }
    }

    public data class AnalyticsData(
        val creativeId: String?,
        val advertiserName: String?,
        val advertiserId: String? = null,
        val campaignId: String? = null,
        val campaignName: String? = null,
        val adServer: String? = null,
    )
}

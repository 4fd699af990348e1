/*
 * Converts a Google native custom-format ad into the Blaze SDK ad model. It reads named text and
 * image assets, builds an optional call-to-action and tracking pixel, and picks image or video
 * content based on the creative type. The result is null when the receiver is null or when no
 * usable content is found.
 */
package com.valrador.evolution.integrations.blazesdk.ads

import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeTrackingPixel
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

internal fun NativeCustomFormatAd?.toAdModel(): BlazeGoogleCustomNativeAdModel? {
    // A null receiver yields null, so callers can pass a nullable ad straight in.
    this ?: return null

    val advertiserName = getText("AdvertiserName")?.toString()
    val creativeType = getText("CreativeType")?.toString()
    val imageUrl = getImage("Image")?.uri?.toString()
    val videoUrl = getText("VideoURL")?.toString()

    val clickType = getText("ClickType")?.toString()
    val clickUrl = getText("ClickURL")?.toString()
    val clickCta = getText("ClickThroughCTA")?.toString()

    val creativeId = getText("CreativeID")?.toString()

    // At most one pixel is added, tied to OPENED_AD, and only when the TrackingURL asset is
    // present.
    val pixels = mutableSetOf<BlazeTrackingPixel>()
    getText("TrackingURL")?.toString()?.let { trackingUrl ->
        pixels.add(
            BlazeTrackingPixel(
                pixelAdEvent = BlazeTrackingPixel.PixelAdsEvents.OPENED_AD,
                urls = listOf(trackingUrl),
                userAgent = "[MyCustomUserAgent]"
            )
        )
    }

    // Only the exact strings "web" and "inApp" map to a type; any other value, including null,
    // gives no CTA type.
    val ctaType = when (clickType) {
        "web" -> BlazeGoogleCustomNativeAdModel.CtaModel.CTAType.WEB
        "inApp" -> BlazeGoogleCustomNativeAdModel.CtaModel.CTAType.DEEPLINK
        else -> null
    }

    // All three parts are required. For example, clickType "web" with an empty ClickURL gives a
    // null cta, but the ad is still returned without one.
    val cta = if (ctaType != null && !clickUrl.isNullOrEmpty() && !clickCta.isNullOrEmpty()) {
        BlazeGoogleCustomNativeAdModel.CtaModel(ctaType, clickUrl, clickCta)
    } else {
        null
    }

    // Content decides whether the ad exists at all. For example, creativeType "video" with only an
    // Image asset gives null, and the function returns null.
    val content = when {
        creativeType == "display" && imageUrl != null ->
            BlazeGoogleCustomNativeAdModel.Content.Image(imageUrl, 5000.0)
        creativeType == "video" && videoUrl != null -> {
            // The preview image is read only for video creatives and may be null.
            val videoPreviewImage = getText("VideoPreviewImage")?.toString()
            BlazeGoogleCustomNativeAdModel.Content.Video(videoUrl, videoPreviewImage)
        }
        else -> null
    } ?: return null

    // The source ad travels in vendorCustomData, and the advertiser name is used both as the
    // sponsored label and in the analytics data.
    return BlazeGoogleCustomNativeAdModel(
        content = content,
        sponsored = advertiserName,
        cta = cta,
        trackingPixels = pixels,
        vendorCustomData = CustomAdData(this),
        analyticsData = BlazeGoogleCustomNativeAdModel.AnalyticsData(creativeId, advertiserName)
    )
}

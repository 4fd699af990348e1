/*
 * Converts a loaded custom-format native ad into the SDK's ad model. It reads named text and image
 * assets, then builds two tracking pixels, an optional call-to-action and either image or video
 * content. The ad is usable only if its content resolves; otherwise the result is null. The
 * original ad and its extra info travel with the model as BlazeCustomNativeAdData.
 */
package com.ixsafen.gam.custom_native

import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeTrackingPixel
import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * Extension function to convert the loaded GAM nativeAdData into a BlazeGoogleCustomNativeAdModel object.
 * @param extraInfo Holds some extra info about the ad.
 * @return A BlazeGoogleCustomNativeAdModel object containing the parsed information from the nativeAdData, or null if no ad data or no usable content is available.
 */
internal fun NativeCustomFormatAd?.toAdModel(extraInfo: BlazeContentExtraInfo?): BlazeGoogleCustomNativeAdModel? {
    // A null receiver skips this block and reaches the final return null.
    this?.run {
        val advertiser = getText("Advertiser")
            ?.toString()
        val adType = getText("AdType")
            ?.toString()
        
        val image = getImage("Image")
        val imageUrl: String? = image?.uri?.toString()
        
        val videoUrl = getText("VideoURL")
            ?.toString()
        
        val ctaType = getText("CTAType")
            ?.toString()
        val ctaClickTrackingUrl = getText("CTAUrl")
            ?.toString()
        val ctaButtonTitle = getText("CTAText")
            ?.toString()
        
        val trackingList = mutableListOf<String>()
        // A single TrackingURL is kept only when it is non-empty. ImpressionTrackingUrls is split
        // on commas and each part is trimmed, so "a, b" adds "a" and "b" after it.
        getText("TrackingURL")
            ?.toString().let {
                if (!it.isNullOrEmpty()) {
                    trackingList.add(it)
                }
            }
        getText("ImpressionTrackingUrls")
            ?.takeIf { it.isNotEmpty() }
            ?.split(",")
            ?.map { it.trim() }
            ?.let { trackingList.addAll(it) }
        
        val clickTrackingList = mutableListOf<String>()
        getText("ClickTrackingUrls")
            ?.takeIf { it.isNotEmpty() }
            ?.split(",")
            ?.map { it.trim() }
            ?.let { clickTrackingList.addAll(it) }
        
        // Both pixels are always added, even with empty URL lists, and the linked set keeps
        // OPENED_AD ahead of CTA_CLICKED.
        val trackingPixels = linkedSetOf<BlazeTrackingPixel>()
        trackingPixels.addAll(listOf(
            BlazeTrackingPixel(
                event = BlazeTrackingPixel.PixelAdsEvents.OPENED_AD,
                urls = trackingList
            ),
            BlazeTrackingPixel(
                event = BlazeTrackingPixel.PixelAdsEvents.CTA_CLICKED,
                urls = clickTrackingList
            )
        ))
        
        // Only the exact strings "web" and "inApp" map to a type; any other value, or a missing
        // asset, gives null and so no CTA.
        val ctaTypeValue: BlazeGoogleCustomNativeAdModel.CtaModel.CTAType? = when (ctaType) {
            "web" -> BlazeGoogleCustomNativeAdModel.CtaModel.CTAType.WEB
            "inApp" -> BlazeGoogleCustomNativeAdModel.CtaModel.CTAType.DEEPLINK
            else -> null
        }
        
        // A CTA needs a type, a non-empty URL and a non-empty title; if any is missing the ad
        // still loads without a CTA.
        val ctaModel =
            if (ctaTypeValue != null && !ctaClickTrackingUrl.isNullOrEmpty() && !ctaButtonTitle.isNullOrEmpty())
                BlazeGoogleCustomNativeAdModel.CtaModel(
                    type = ctaTypeValue,
                    clickUrl = ctaClickTrackingUrl,
                    buttonTitle = ctaButtonTitle
                ) else null
        
        // AdType picks the content kind. "image" also needs an image URI, and "video" also needs
        // VideoURL. Any other case makes the whole function return null.
        val contentModel = when {
            adType == "image" && imageUrl != null ->
                BlazeGoogleCustomNativeAdModel.Content.Image(
                    url = imageUrl,
                    duration = 5e3
                )

            // The preview image is read only for video ads and may be null.
            adType == "video" && videoUrl != null -> {
                val videoPreviewImage = getText("VideoPreviewImage")
                    ?.toString()

                BlazeGoogleCustomNativeAdModel.Content.Video(
                    url = videoUrl,
                    urlPreviewImage = videoPreviewImage
                )
            }
            
            else -> null
        } ?: return null
        
        // A null extraInfo is replaced by a default BlazeContentExtraInfo, so the ad data always
        // carries one.
        val model = BlazeGoogleCustomNativeAdModel(
            content = contentModel,
            advertiser = advertiser,
            cta = ctaModel,
            trackingPixels = trackingPixels,
            adData = BlazeCustomNativeAdData(
                nativeAd = this,
                extraInfo = extraInfo ?: BlazeContentExtraInfo()
            )
        )
        
        return model
    }
    
    return null
}

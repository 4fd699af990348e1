package com.ixsafen.gam.banner

import com.ixsafen.blazesdk.ads.banners.BlazeGAMBannerHandlerEventType

/**
 * This interface defines callbacks for handling ad events during the lifecycle of a banner ad displayed by the DefaultBlazeGAMBannerAdsHandler.
 */
interface BlazeGAMBannerAdsDelegate {
    /**
     * Called when an ad event occurs.
     *
     * @param eventType The type of event that occurred.
     * @param adData The ad data of the banner which raised the ad event.
     */
    fun onGAMBannerAdsAdEvent(eventType: BlazeGAMBannerHandlerEventType, adData: BlazeGAMBannerAdsAdData)

    /**
     * Called when an ad error occurs.
     *
     * @param errorMsg A message describing the error.
     * @param adData The ad data of the banner which raised the ad error.
     */
    fun onGAMBannerAdsAdError(errorMsg: String, adData: BlazeGAMBannerAdsAdData)
}

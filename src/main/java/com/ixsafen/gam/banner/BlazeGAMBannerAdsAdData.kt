package com.ixsafen.gam.banner

import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo
import com.google.android.gms.ads.admanager.AdManagerAdView

/**
 * Ad data passed to the DefaultBlazeGAMBannerAdsHandler delegate callbacks for ad events that occur during the lifecycle of an ad displayed by the handler.
 *
 * @property bannerView The banner view that raised the ad event.
 * @property extraInfo Additional information about the content for which ads have been requested.
 */
data class BlazeGAMBannerAdsAdData(
    val bannerView: AdManagerAdView,
    val extraInfo: BlazeContentExtraInfo
)

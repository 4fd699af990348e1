package com.ixsafen.gam.custom_native

import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo

/**
 * Represents the information needed to configure a GAM ad request.
 *
 * @property adUnitId The ad unit ID that represents the GAM inventory used for the campaign specific for Blaze.
 * @property templateId The template ID created for Blaze ads campaign specific for Blaze.
 * @property adContext Additional ad context (targeting parameters) associated with the request.
 *        This should include the keys of the additional targeting properties configured in the campaign.
 * @property extraInfo Additional content information such as title, tags, or categories related to the content where the ad is displayed.
 */
data class BlazeGamCustomNativeAdRequestInformation(
    val adUnitId: String,
    val templateId: String,
    val adContext: Map<String, String>,
    var extraInfo: BlazeContentExtraInfo,
)

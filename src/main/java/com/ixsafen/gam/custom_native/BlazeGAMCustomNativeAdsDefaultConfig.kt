package com.ixsafen.gam.custom_native

/**
 * Default configuration for Blaze GAM Custom Native Ads.
 *
 * This data class stores the default GAM ad unit and template ID
 * to use for Blaze campaigns when dynamic values are not provided
 * in the request.
 *
 * @property adUnit The GAM ad unit ID to use as a fallback for Blaze campaigns.
 * @property templateId The GAM template ID for Blaze campaigns.
 */
data class BlazeGAMCustomNativeAdsDefaultConfig(
    val adUnit: String,
    val templateId: String
)

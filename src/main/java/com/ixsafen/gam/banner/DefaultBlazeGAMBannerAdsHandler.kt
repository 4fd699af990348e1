package com.ixsafen.gam.banner

/**
 * The default GAM banner ads handler: the listener of each of its banner views
 * (GAMBannerAdListener) tells the optional [delegate] of the banner's ad events and errors.
 */
class DefaultBlazeGAMBannerAdsHandler(
    val delegate: BlazeGAMBannerAdsDelegate? = null,
)

package com.ixsafen.blazesdk.ads.banners

/**
 * The stages of a GAM banner ad that the banner handler reports to its delegate.
 */
public enum class BlazeGAMBannerHandlerEventType {
    AD_LOADED,
    AD_IMPRESSION,
    AD_CLICKED,
}

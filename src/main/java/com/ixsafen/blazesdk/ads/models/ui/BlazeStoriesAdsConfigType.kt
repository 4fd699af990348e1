package com.ixsafen.blazesdk.ads.models.ui

/**
 * How a stories player places its ads, as the videos player does (BlazeVideosAdsConfigType): by
 * the first ads configuration available for the content, or at fixed percentages of the feed.
 */
public enum class BlazeStoriesAdsConfigType {
    FIRST_AVAILABLE_ADS_CONFIG,
    FIXED_PERCENTAGES,
}

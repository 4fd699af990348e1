package com.ixsafen.blazesdk.ads.models.ui

/**
 * How a videos player places its ads: by the first ads configuration available for the content,
 * or at fixed percentages of the feed.
 */
public enum class BlazeVideosAdsConfigType {
    FIRST_AVAILABLE_ADS_CONFIG,
    FIXED_PERCENTAGES,
}

package com.ixsafen.blazesdk.ads.models.ui

/**
 * How the moments player picks the ads config of a moment: the first one that is available, or
 * each config at its fixed share of the ads.
 */
public enum class BlazeMomentsAdsConfigType {
    FIRST_AVAILABLE_ADS_CONFIG,
    FIXED_PERCENTAGES,
}

package com.ixsafen.gam.custom_native

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * This data holds information about a specific GoogleAd instance.
 */
@Deprecated(
    "Use BlazeCustomNativeAdData instead",
    ReplaceWith("BlazeCustomNativeAdData"),
    DeprecationLevel.ERROR
)
/**
 * DeprecationLevel.ERROR makes any use a compile error, which sends callers to
 * BlazeCustomNativeAdData.
 */
data class BlazeCustomAdData(
    /**
     * An object of type NativeCustomFormatAd that's returned by AdMobSDK ad request.
     */
    val nativeAd: NativeCustomFormatAd?
)

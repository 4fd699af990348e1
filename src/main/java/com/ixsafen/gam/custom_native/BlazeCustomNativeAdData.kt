package com.ixsafen.gam.custom_native

import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * extraInfo is never null here; the parser fills in a default BlazeContentExtraInfo when none is
 * passed.
 */
data class BlazeCustomNativeAdData(
    /**
     * An object of type NativeCustomFormatAd that's returned by AdMobSDK ad request.
     */
    val nativeAd: NativeCustomFormatAd?,
    /**
     * Holds some extra info about the ad.
     */
    val extraInfo: BlazeContentExtraInfo
)

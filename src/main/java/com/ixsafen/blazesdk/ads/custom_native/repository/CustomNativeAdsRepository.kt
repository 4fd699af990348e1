package com.ixsafen.blazesdk.ads.custom_native.repository

import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel
import java.util.concurrent.ConcurrentHashMap

/**
 * Custom native ads that were loaded for a slot the viewer had already passed, kept by key so
 * they are not lost.
 */
internal object CustomNativeAdsRepository {
    val pendingAds: MutableMap<Int, BlazeGoogleCustomNativeAdModel> = ConcurrentHashMap()
}

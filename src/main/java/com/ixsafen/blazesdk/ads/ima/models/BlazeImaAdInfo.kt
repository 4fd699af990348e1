package com.ixsafen.blazesdk.ads.ima.models

/**
 * The IMA ad an event is about.
 */
public data class BlazeImaAdInfo(
    val adId: String?,
    val adTitle: String?,
    val advertiserName: String?,
    val durationSeconds: Double?,
)

package com.ixsafen.blazesdk.ads.ima.models

import com.ixsafen.blazesdk.ads.ima.BlazeIMAHandlerEventType

/**
 * An event of an IMA ad, as the ad handler emits it.
 */
public data class BlazeImaAdEvent(
    val eventType: BlazeIMAHandlerEventType,
    val adInfo: BlazeImaAdInfo?,
)

package com.ixsafen.blazesdk.ads.ima

import com.ixsafen.blazesdk.ads.ima.models.BlazeImaAdEvent
import kotlinx.coroutines.flow.SharedFlow

/**
 * Plays the IMA ads of a player and reports what happens to them.
 */
public interface BlazeImaHandler {
    public val adErrorEvent: SharedFlow<String>
    public val imaAdEvent: SharedFlow<BlazeImaAdEvent>
}

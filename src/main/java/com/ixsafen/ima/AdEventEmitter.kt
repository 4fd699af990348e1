/*
 * Pushes one ad event, unchanged, into the handler's shared ad event flow.
 */
package com.ixsafen.ima

import com.ixsafen.blazesdk.ads.ima.models.BlazeImaAdEvent

internal class AdEventEmitter(
    private val handler: ImaHandler,
    private val event: BlazeImaAdEvent,
) {

    suspend fun emit() {
        handler._adEvent.emit(event)
    }
}

/*
 * Pushes the message of one IMA ad error event into the handler's ad error flow.
 */
package com.ixsafen.ima

import com.google.ads.interactivemedia.v3.api.AdErrorEvent

internal class AdErrorEmitter(
    private val handler: ImaHandler,
    private val event: AdErrorEvent,
) {

    suspend fun emit() {
        handler._adErrorEvent.emit(event.error.message)
    }
}

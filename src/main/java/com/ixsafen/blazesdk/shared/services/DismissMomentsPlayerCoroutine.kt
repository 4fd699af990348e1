/*
 * Emits the moments-player dismiss event on the SDK's shared player event flow each time it is
 * invoked.
 */
package com.ixsafen.blazesdk.shared.services

import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.players.models.enums.PlayerEvent

internal class DismissMomentsPlayerCoroutine() {

    suspend operator fun invoke() {
        BlazeSDK.dismissPlayerEventFlow.emit(PlayerEvent.DISMISS_MOMENTS_PLAYER)
    }

}

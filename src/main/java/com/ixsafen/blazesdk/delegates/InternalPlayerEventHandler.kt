package com.ixsafen.blazesdk.delegates

import com.ixsafen.blazesdk.delegates.models.BlazePlayerType

/**
 * The SDK's own listener of a player source's broadcasts (an inline container's holder), told
 * besides the app's delegate when a player leaves full screen for it.
 */
interface InternalPlayerEventHandler {
    fun onPlayerExitedFullscreen(playerType: BlazePlayerType) {}
}

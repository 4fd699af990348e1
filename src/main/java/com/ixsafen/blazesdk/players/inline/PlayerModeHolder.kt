package com.ixsafen.blazesdk.players.inline

/**
 * Holder for the player display mode.
 */
class PlayerModeHolder {
    /**
     * Stays EMPTY until a mode is assigned.
     */
    var mode: DisplayMode = DisplayMode.EMPTY

    fun isMode(mode: DisplayMode): Boolean {
        return this.mode == mode
    }
}

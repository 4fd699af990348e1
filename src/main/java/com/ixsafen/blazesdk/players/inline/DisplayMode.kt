package com.ixsafen.blazesdk.players.inline

/** What an inline player's view shows: nothing yet, its placeholder, or the player. */
enum class DisplayMode {
    EMPTY,
    PLACEHOLDER,
    PLAYER,
}

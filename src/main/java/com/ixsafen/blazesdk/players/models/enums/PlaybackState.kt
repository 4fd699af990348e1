package com.ixsafen.blazesdk.players.models.enums

/** The state of a player's playback, as the player reports it. */
enum class PlaybackState {
    STATE_IDLE,
    STATE_BUFFERING,
    STATE_READY,
    STATE_ENDED,
}

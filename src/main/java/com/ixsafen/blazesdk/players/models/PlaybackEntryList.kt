package com.ixsafen.blazesdk.players.models

/**
 * One entry of a player's feed (a story, a video group) with the items it plays in order; the
 * feed's adapters tell entries apart by [id].
 */
data class PlaybackEntryList(
    val id: String,
    val items: List<Playable>,
)

package com.ixsafen.blazesdk.players

import androidx.media3.exoplayer.ExoPlayer

/** The SDK's player: the [exoPlayer] that PlayerFactory built (or wrapped) for one player view. */
internal class BlazePlayer(val exoPlayer: ExoPlayer) : PlayerController {

    /** The id of the item the player holds (its media item's id); null when it holds none. */
    fun id(): String? = exoPlayer.currentMediaItem?.mediaId
}

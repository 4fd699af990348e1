package com.ixsafen.blazesdk.players.contracts

/**
 * A data class that holds configuration settings for a media player.
 *
 * @property loopVideos Determines whether videos should play in a continuous loop.
 * @property videoType Defines the type of video source being played, such as streamable or downloadable.
 */
internal data class PlayerConfig(
    val loopVideos: Boolean,
    val videoType: VideoType,
) {

    /**
     * Prints as "Config(...)" instead of the data-class default name "PlayerConfig(...)".
     */
    override fun toString(): String {
        return "Config(loopVideos=$loopVideos, videoType=$videoType)"
    }

}

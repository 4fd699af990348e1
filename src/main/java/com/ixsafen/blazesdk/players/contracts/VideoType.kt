package com.ixsafen.blazesdk.players.contracts

/**
 * How a player reads its videos: streamed as they play, or downloaded into the SDK's cache first.
 */
internal enum class VideoType {
    STREAM,
    DOWNLOAD,
}

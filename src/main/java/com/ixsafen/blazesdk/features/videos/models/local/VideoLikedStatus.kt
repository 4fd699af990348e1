package com.ixsafen.blazesdk.features.videos.models.local

/**
 * Represents the liked status of a video.
 *
 * @property videoId The unique identifier of the video.
 * @property isLiked A boolean indicating whether the video is liked or not.
 */
internal data class VideoLikedStatus(
    val videoId: String,
    val isLiked: Boolean,
)

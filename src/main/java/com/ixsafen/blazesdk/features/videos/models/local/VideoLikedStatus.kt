package com.ixsafen.blazesdk.features.videos.models.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents the liked status of a video.
 *
 * @property videoId The unique identifier of the video.
 * @property isLiked A boolean indicating whether the video is liked or not.
 */
@Entity(tableName = "videos_liked")
internal data class VideoLikedStatus(
    @PrimaryKey
    val videoId: String,
    val isLiked: Boolean,
)

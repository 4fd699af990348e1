/*
 * Holds one Room row per video id with its lastViewedMs, read flag and a sync flag that the
 * Syncable contract can change in place.
 */
package com.ixsafen.blazesdk.features.videos.models.local

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.ixsafen.blazesdk.user_activity.models.Syncable

@Entity(tableName = "videos_viewed")
internal data class VideoViewed(
    @PrimaryKey
    val videoId: String,
    override var isSynced: Boolean,
    val lastViewedMs: Float,
    val isRead: Boolean,
) : Syncable {
    /** The form the videos repository writes a new record in, by name. */
    @Ignore
    constructor(videoId: String, isRead: Boolean, isSentToServer: Boolean, lastViewedMs: Float) :
        this(videoId, isSentToServer, lastViewedMs, isRead)
}

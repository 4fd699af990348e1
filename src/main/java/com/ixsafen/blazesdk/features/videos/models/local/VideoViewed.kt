package com.ixsafen.blazesdk.features.videos.models.local

import com.ixsafen.blazesdk.user_activity.models.Syncable

/**
 * isSynced is a var so the record can be marked synced in place after it has been uploaded.
 */
internal data class VideoViewed(
    val videoId: String,
    override var isSynced: Boolean,
    val lastViewedMs: Float,
    val isRead: Boolean,
) : Syncable

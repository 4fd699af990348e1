package com.ixsafen.blazesdk.analytics

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A user's request not to be tracked, kept on the device until AnalyticsSyncManager sends it to
 * the analytics server's doNotTrack endpoint.
 */
@Entity(tableName = "blaze_analytics_do_not_tracks")
data class AnalyticsDoNotTrackLocal(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val userId: String,
)

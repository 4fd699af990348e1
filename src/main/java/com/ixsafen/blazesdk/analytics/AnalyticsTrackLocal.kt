package com.ixsafen.blazesdk.analytics

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A tracked event kept on the device until AnalyticsSyncManager sends it: its JSON [request] body.
 */
@Entity(tableName = "blaze_analytics_tracks")
internal data class AnalyticsTrackLocal(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val request: String,
)

package com.ixsafen.blazesdk.analytics

import androidx.room.Dao
import androidx.room.Query

/** The tracked events kept on the device (BlazeDatabase), oldest first. */
@Dao
internal interface AnalyticsTrackRepository {
    @Query("SELECT COUNT(*) FROM blaze_analytics_tracks")
    suspend fun countTracks(): Int

    /** The oldest kept tracks, at most [requestTimeout] (the configured batch limit). */
    @Query("SELECT * FROM blaze_analytics_tracks ORDER BY id LIMIT :requestTimeout")
    suspend fun getTracks(requestTimeout: Int): List<AnalyticsTrackLocal>

    @Query("DELETE FROM blaze_analytics_tracks WHERE id IN (:ids)")
    suspend fun deleteTracks(ids: List<Long?>)
}

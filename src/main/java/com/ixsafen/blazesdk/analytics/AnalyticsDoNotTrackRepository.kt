package com.ixsafen.blazesdk.analytics

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query

/** The do-not-track requests kept on the device (BlazeDatabase), oldest first. */
@Dao
internal interface AnalyticsDoNotTrackRepository {
    @Query("SELECT COUNT(*) FROM blaze_analytics_do_not_tracks")
    suspend fun countDoNotTracks(): Int

    /** The oldest kept requests, at most [requestTimeout] (the configured batch limit). */
    @Query("SELECT * FROM blaze_analytics_do_not_tracks ORDER BY id LIMIT :requestTimeout")
    suspend fun getDoNotTracks(requestTimeout: Int): List<AnalyticsDoNotTrackLocal>

    @Delete
    suspend fun deleteDoNotTracks(doNotTracks: List<AnalyticsDoNotTrackLocal>)
}

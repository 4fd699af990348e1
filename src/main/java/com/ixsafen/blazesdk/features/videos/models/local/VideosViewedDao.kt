package com.ixsafen.blazesdk.features.videos.models.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The viewed videos kept on the device: read flag and where playback stopped. */
@Dao
internal interface VideosViewedDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(videoViewed: VideoViewed): Long

    @Query("SELECT * FROM videos_viewed WHERE videoId IN (:ids)")
    fun getViewedStatuses(ids: List<String>): List<VideoViewed>

    /** The number of rows changed: 0 when the video has no record yet. */
    @Query("UPDATE videos_viewed SET lastViewedMs = :lastViewedMs WHERE videoId = :videoId")
    fun updateLastViewedMs(videoId: String, lastViewedMs: Float): Int

    @Query("SELECT COUNT(*) FROM videos_viewed WHERE videoId = :videoId")
    fun countById(videoId: String): Int
}

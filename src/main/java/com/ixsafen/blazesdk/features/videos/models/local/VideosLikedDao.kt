package com.ixsafen.blazesdk.features.videos.models.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The viewer's likes kept on the device. */
@Dao
internal interface VideosLikedDao {
    /** The new row id, or -1 when the video already has a record. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(videoLikedStatus: VideoLikedStatus): Long

    @Query("UPDATE videos_liked SET isLiked = :liked WHERE videoId = :videoId")
    fun updateLiked(videoId: String, liked: Boolean): Int
}

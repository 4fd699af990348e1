/*
 * A Room database holding five entity tables: logs, viewed videos, like states, analytics events
 * to track and analytics events not to track. It is kept at schema version 1 and no schema is
 * exported. One instance per process is built lazily by instance(), and each table is reached
 * through the abstract DAO members, which Room implements.
 */
package com.ixsafen.blazesdk.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixsafen.blazesdk.analytics.AnalyticsDoNotTrackLocal
import com.ixsafen.blazesdk.analytics.AnalyticsDoNotTrackRepository
import com.ixsafen.blazesdk.analytics.AnalyticsTrackLocal
import com.ixsafen.blazesdk.analytics.AnalyticsTrackRepository
import com.ixsafen.blazesdk.features.videos.models.local.VideoLikedStatus
import com.ixsafen.blazesdk.features.videos.models.local.VideoViewed
import com.ixsafen.blazesdk.features.videos.models.local.VideosLikedDao
import com.ixsafen.blazesdk.features.videos.models.local.VideosViewedDao
import com.ixsafen.blazesdk.logger.local.BlazeLogLocal
import com.ixsafen.blazesdk.logger.local.LoggerDao
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * The SDK's database on the device ("blaze_sdk.db"): what waits to be sent to its servers.
 */
@Database(entities = [BlazeLogLocal::class, VideoViewed::class, VideoLikedStatus::class, AnalyticsTrackLocal::class, AnalyticsDoNotTrackLocal::class], version = 1, exportSchema = false)
internal abstract class BlazeDatabase : RoomDatabase() {

    /**
     * Room generates the bodies of these abstract getters and functions.
     */
    abstract val loggerDao: LoggerDao

    abstract val videosViewedDao: VideosViewedDao

    abstract val videosLikedDao: VideosLikedDao

    abstract fun getAnalyticsTrackDao(): AnalyticsTrackRepository

    abstract fun getAnalyticsDoNotTrackDao(): AnalyticsDoNotTrackRepository

    companion object {
        @Volatile
        private var database: BlazeDatabase? = null

        /** The database, opened on first use; null before the SDK knows the application. */
        fun instance(): BlazeDatabase? {
            // This fast path takes no lock; @Volatile makes a database built by another thread
            // visible here.
            database?.let { return it }
            val application = BlazeSDK.application ?: return null
            return synchronized(this) {
                // The null check is repeated inside the lock, so two threads that both pass the
                // fast path still build only one database.
                database ?: Room.databaseBuilder(application, BlazeDatabase::class.java, "blaze_sdk.db")
                    .build()
                    .also { database = it }
            }
        }
    }
}

package com.ixsafen.blazesdk.logger.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixsafen.blazesdk.app_configurations.models.logger.LogLevel

/**
 * A log kept on the device until the log sync sends it: its JSON [request] and when it was made.
 * [isSynced] is set for a log whose immediate sending already failed once.
 */
@Entity(tableName = "blaze_logs")
internal data class BlazeLogLocal(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val request: String,
    val level: LogLevel,
    val reportingTimestamp: String?,
    val isSynced: Boolean,
    val apiSchemeVersion: Int,
)

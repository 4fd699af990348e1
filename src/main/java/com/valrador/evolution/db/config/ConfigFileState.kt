/*
 * Room entity for the config state row; expired() treats only a download under a day old as fresh.
 */
package com.valrador.evolution.db.config

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    tableName = "config_file_state",
)
data class ConfigFileState(
    @PrimaryKey
    val id: Long = 0,
    @ColumnInfo(name = "config_type")
    val configType: ConfigFileType,
    @ColumnInfo(name = "timestamp")
    val timestamp: Long = Date().time,
) {

    fun expired(): Boolean = when (configType) {
        // 24*60*60*1000 = 86,400,000 ms, so a download stamped 25 hours ago is expired.
        ConfigFileType.DOWNLOADED -> Date().time - timestamp > 24*60*60*1000
        else -> true
    }

}

/*
 * Room access to the blaze_logs table: logs go in one at a time, come out oldest first in limited
 * batches, and are removed by their ids.
 */
package com.ixsafen.blazesdk.logger.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
internal interface LoggerDao {
    /**
     * A null id lets Room generate the key, since it is autoGenerate.
     */
    @Insert
    suspend fun insert(log: BlazeLogLocal)

    /** The oldest kept logs, at most [limit]. */
    @Query("SELECT * FROM blaze_logs ORDER BY id LIMIT :limit")
    suspend fun getLogs(limit: Int): List<BlazeLogLocal>?

    @Query("DELETE FROM blaze_logs WHERE id IN (:ids)")
    suspend fun deleteLogs(ids: List<Long?>)
}

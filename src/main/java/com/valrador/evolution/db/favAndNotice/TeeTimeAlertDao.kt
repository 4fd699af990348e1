/*
 * Declares the Room data access for tee_time_alert rows: inserts and updates that replace
 * conflicting rows, a delete by entity, whole-table reads either as a list or as an observable
 * Flow, lookups by tournament, round and group, and a full wipe. Room generates the class that
 * runs these statements.
 */
package com.valrador.evolution.db.favAndNotice

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TeeTimeAlertDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: TeeTimeAlert)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg entity: TeeTimeAlert)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(entities: Collection<TeeTimeAlert>)

    @Delete
    abstract fun delete(entity: TeeTimeAlert): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: TeeTimeAlert)

    /**
     * The Flow emits a fresh list whenever the table is written, so collectors see every change
     * without polling.
     */
    @Query("SELECT * FROM tee_time_alert")
    abstract fun getAllFlow(): Flow<List<TeeTimeAlert>>

    @Query("SELECT * FROM tee_time_alert")
    abstract fun getAll(): List<TeeTimeAlert>

    /**
     * Returns null when no row matches all three values.
     */
    @Query("SELECT * from tee_time_alert where tournamentId = :tournamentId and round = :round and player_group = :group")
    abstract fun get(tournamentId: String, round: Int, group: Int): TeeTimeAlert?

    @Query("SELECT * from tee_time_alert where tournamentId = :tournamentId and round = :round")
    abstract fun getForRound(tournamentId: String, round: Int): List<TeeTimeAlert>

    @Query("DELETE From tee_time_alert")
    abstract fun deleteAll()
}

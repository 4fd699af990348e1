/*
 * Room access object for player_alert rows. It offers blocking reads, Flow reads that Room re-runs
 * and re-emits when the table changes, several kinds of delete, and writes. Every insert and the
 * update use REPLACE, so a row whose id already exists is overwritten instead of rejected.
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
abstract class PlayerAlertDao {

    @Query("SELECT * FROM player_alert")
    abstract fun getAll(): List<PlayerAlert>

    @Query("SELECT COUNT(*) FROM player_alert")
    abstract fun count(): Int

    @Query("SELECT * FROM player_alert WHERE playerId = :playerId")
    abstract fun getPlayerAlertsForPlayerId(playerId: String): List<PlayerAlert>

    /**
     * The single argument is bound into IN, so this matches the same rows as an equality test on
     * playerId.
     */
    @Query("SELECT * FROM player_alert WHERE playerId IN (:playerId)")
    abstract fun getPlayerAlertsForPlayerIdFlow(playerId: String): Flow<List<PlayerAlert>>

    @Query("SELECT * FROM player_alert")
    abstract fun getAllFlow(): Flow<List<PlayerAlert>>

    /**
     * Null when the player has no alert row for that tour.
     */
    @Query("SELECT * FROM player_alert WHERE playerId = :playerId AND tourId = :tourId LIMIT 1")
    abstract fun getPlayerAlertsForTour(playerId: String, tourId: String): PlayerAlert?

    @Query("SELECT * FROM player_alert WHERE playerId = :playerId AND tourId = :tourId LIMIT 1")
    abstract fun getPlayerAlertsForTourFlow(playerId: String, tourId: String): Flow<PlayerAlert>

    @Query("SELECT * FROM player_alert WHERE tourId = :tourId")
    abstract fun getPlayerAlertsListForTour(tourId: String): List<PlayerAlert>

    @Query("SELECT * FROM player_alert WHERE tourId = :tourId")
    abstract fun getPlayerAlertsListForTourFlow(tourId: String): Flow<List<PlayerAlert>>

    /**
     * Matches on the two columns, not the id, so it removes matching rows whatever id they were
     * stored under.
     */
    @Query("DELETE FROM player_alert WHERE playerId = :playerId AND tourId = :tourId")
    abstract fun deleteAllByPlayerIdTourId(playerId: String, tourId: String)

    /**
     * Room matches on the primary key; the result is the number of rows removed, zero when none
     * had this id.
     */
    @Delete
    abstract fun delete(entity: PlayerAlert): Int

    @Query("DELETE FROM player_alert WHERE playerId IN (:playerIds)")
    abstract fun deleteAllByPlayerId(playerIds: List<String>)

    @Query("DELETE FROM player_alert")
    abstract fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg entity: PlayerAlert)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(entities: Collection<PlayerAlert>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: PlayerAlert)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: PlayerAlert)

    /**
     * Loads every row and is true if any has at least one switch on; an empty table gives false.
     */
    fun hasSubscriptions() : Boolean {
        val alerts = getAll()

        return alerts.any { it.enabledTags.isNotEmpty() }
    }
}

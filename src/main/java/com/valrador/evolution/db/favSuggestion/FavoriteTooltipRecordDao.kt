/*
 * Room access to tooltip records keyed by tournament id, with blocking calls and Flow variants
 * that emit again after each change.
 */
package com.valrador.evolution.db.favSuggestion

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FavoriteTooltipRecordDao {

    @Query("SELECT * FROM FAVORITE_TOOLTIP_RECORD")
    abstract fun getAllFlow(): Flow<List<FavoriteTooltipRecord?>>

    @Query("SELECT * FROM FAVORITE_TOOLTIP_RECORD where tournamentId = :tournamentId")
    abstract fun getFavoriteTooltipRecord(tournamentId: String): FavoriteTooltipRecord?

    @Query("SELECT * FROM FAVORITE_TOOLTIP_RECORD where tournamentId = :tournamentId")
    abstract fun getFavoriteTooltipRecordFlow(tournamentId: String): Flow<FavoriteTooltipRecord?>

    /**
     * Replaces the tournament's record when it has one: the tooltip view model writes every show
     * of a tournament through this insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: FavoriteTooltipRecord)

    /**
     * Default abort strategy: a tournament that is already stored makes this throw, and Room's
     * transaction leaves none of the batch written.
     */
    @Insert
    abstract fun insertAll(vararg entity: FavoriteTooltipRecord)

    @Insert
    abstract fun insertAll(entities: Collection<FavoriteTooltipRecord>)

    /**
     * Matches on tournamentId and changes nothing when no such row is stored.
     */
    @Update
    abstract fun update(entity: FavoriteTooltipRecord)

    @Delete
    abstract fun delete(entity: FavoriteTooltipRecord): Int

    /**
     * Counts tournaments, as each has at most one row.
     */
    @Query("SELECT count(*) from FAVORITE_TOOLTIP_RECORD")
    abstract fun count(): Int

    @Query("DELETE FROM FAVORITE_TOOLTIP_RECORD")
    abstract fun deleteAll()
}

package com.valrador.evolution.db.favAndNotice

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * Each tour has at most one alert row, looked up by tour_code.
 */
@Dao
abstract class TourAlertDao {

    @Query("SELECT * FROM TOUR_ALERTS")
    abstract fun getAll(): List<TourAlert>

    @Query("SELECT * FROM TOUR_ALERTS")
    abstract fun getAllFlow(): Flow<List<TourAlert>>

    @Query("SELECT * FROM TOUR_ALERTS where tour_code = :tourCode")
    abstract fun getTour(tourCode: String): TourAlert?

    @Query("SELECT * FROM TOUR_ALERTS where tour_code = :tourCode")
    abstract fun getTourFlow(tourCode: String): Flow<TourAlert?>

    /**
     * True only when some stored alert has a non-empty enabledTags. An empty table gives false.
     */
    fun hasSubscriptions(): Boolean {
        return this.getAll()
            .takeIf { it.isNotEmpty() }
            ?.any { it.getEnabledTags().isNotEmpty() }
            ?: false
    }

    /**
     * Replaces the tour's row when it is stored already: the subscribe calls store a changed copy of it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: TourAlert)

    @Insert
    abstract fun insertAll(vararg entity: TourAlert)

    /** Replaces stored tours too: every sign-in and account update stores the account's tour alerts. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(entities: Collection<TourAlert>)

    @Update
    abstract fun update(entity: TourAlert)

    @Delete
    abstract fun delete(entity: TourAlert): Int

    @Query("DELETE FROM TOUR_ALERTS")
    abstract fun deleteAll()
}

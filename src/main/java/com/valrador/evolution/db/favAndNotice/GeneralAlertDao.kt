/*
 * Room access to the single general_alert row with id 1, plus helpers that read it through the
 * nullable maybeGet and reset it to defaults.
 */
package com.valrador.evolution.db.favAndNotice

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
abstract class GeneralAlertDao {
    @Query("SELECT * FROM general_alert WHERE id == 1")
    abstract fun getFlow(): Flow<GeneralAlert>

    /**
     * Returns false when no row exists; otherwise it returns true if any flag set to true builds a
     * non-empty tag, and pause=true counts here too.
     */
    fun hasSubscriptions(): Boolean {
        val alert = maybeGet() ?: return false
        return alert.enabledTags.isNotEmpty()
    }

    @Query("SELECT * FROM general_alert WHERE id == 1")
    abstract fun get(): GeneralAlert

    // Resets all alerts but keeps the auto-subscribe preference
    open fun deleteAll() {
        // Read before inserting so the turn-off-auto-subscribe choice survives; every other field
        // goes back to the Builder defaults, including tour code R.
        val alert = maybeGet()
        insert(
            GeneralAlert.Builder().apply {
                if (alert != null) setTurnOffAutoSubscribe(alert.turnOffAutoSubscribe)
            }.build()
        )
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: GeneralAlert): Long
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(entities: Collection<GeneralAlert>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg entity: GeneralAlert)

    @Update
    abstract fun update(entity: GeneralAlert)

    /**
     * Returns null when the row is missing, unlike get(), whose return type is non-null.
     */
    @Query("select * from general_alert where id = 1")
    abstract fun maybeGet(): GeneralAlert?
}

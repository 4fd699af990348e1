/*
 * Declares generic Room insert, update and delete operations that entity DAOs inherit; every
 * insert overwrites any row with the same key.
 */
package com.valrador.evolution.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entity: Array<T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: Collection<T>)

    @Update
    suspend fun update(entity: T)

    /**
     * Returns the number of rows removed, so 0 means no row matched the entity's key.
     */
    @Delete
    suspend fun delete(entity: T): Int

}

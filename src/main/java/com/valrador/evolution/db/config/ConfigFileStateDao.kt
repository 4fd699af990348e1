package com.valrador.evolution.db.config

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valrador.evolution.db.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ConfigFileStateDao : BaseDao<ConfigFileState> {

    /**
     * Watches only the row with id 0, the one seeded at creation and replaced by each insertState.
     */
    @Transaction
    @Query("SELECT * FROM config_file_state where id=0")
    abstract fun current(): Flow<ConfigFileState>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertState(state: ConfigFileState)

}

package com.valrador.evolution.db.favSuggestion

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per player. lastShownPromptTime is stored as a non-null INTEGER.
 */
@Entity(tableName = "locationFavRecords")
data class LocationFavoriteSuggestionRecord(
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "player_id")
    val playerId: String,
    /*
        Last time when prompt was shown for user to mark player as favorite
     */
    @ColumnInfo(name = "lastShownPromptTime")
    val lastShownPromptTime: Long
)

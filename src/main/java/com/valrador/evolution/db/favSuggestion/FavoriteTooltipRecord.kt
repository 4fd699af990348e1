/*
 * One row per tournament, holding how often the tooltip showed and when it last showed.
 */
package com.valrador.evolution.db.favSuggestion

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FAVORITE_TOOLTIP_RECORD")
data class FavoriteTooltipRecord(
    @PrimaryKey val tournamentId: String,
    val showCount: Int,
    val lastShownTooltipTime: Long,
)

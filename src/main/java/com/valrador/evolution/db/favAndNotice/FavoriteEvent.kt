/*
 * Room entity holding one row per player id, so each player keeps only its latest favorite event.
 */
package com.valrador.evolution.db.favAndNotice

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorite_events")
data class FavoriteEvent(
    @PrimaryKey val playerId: String,
    val event: FavoriteEventType
)

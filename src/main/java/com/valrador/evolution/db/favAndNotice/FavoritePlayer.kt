/*
 * Room entity for a favorited player; an empty userEmail marks a signed-out favorite, and the
 * playerId key allows one row per player.
 */
package com.valrador.evolution.db.favAndNotice

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "favorite_players")
data class FavoritePlayer(
    @PrimaryKey
    val playerId: String,
    val tour: String,
    val video: Boolean = false,
    val live: Boolean = false,
    val enabled: Boolean = true,
    val favoriteType: FavoriteType = FavoriteType.SIGNED_OUT,
    val userEmail: String = ""
) {
    /**
     * Ignored by Room and absent from the constructor, so it is true on every instance.
     */
    @Ignore
    val favorite: Boolean = true
}

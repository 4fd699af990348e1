/*
 * Identifies one favorite player by id, listed inside GigyaData.favorites.
 */
package com.valrador.evolution.session

data class GigyaFavoritePlayers(
    val playerId: String
)

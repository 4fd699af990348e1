package com.valrador.evolution.graphql.type

/**
 * One favourite player sent to addFavorites and deleteFavorites; the server answers with the same
 * id on FavoritePlayer.
 */
data class FavoritePlayerInput(
  val id: String,
)

package com.valrador.evolution.model.dto

/**
 * tour may be null. tags and playerIds are always non-null but may be empty.
 */
data class FavoriteResults(
  val tags: List<String>,
  val tour: String?,
  val playerIds: List<String>
) {
  // The names the sync mutation's mapper gives the same three results.
  constructor(favoriteTourCode: String?, allFavoritePlayers: List<String>, allNotifications: List<String>) :
    this(tags = allNotifications, tour = favoriteTourCode, playerIds = allFavoritePlayers)
}

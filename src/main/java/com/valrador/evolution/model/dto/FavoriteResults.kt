package com.valrador.evolution.model.dto

/**
 * tour may be null. tags and playerIds are always non-null but may be empty.
 */
data class FavoriteResults(
  val tags: List<String>,
  val tour: String?,
  val playerIds: List<String>
)

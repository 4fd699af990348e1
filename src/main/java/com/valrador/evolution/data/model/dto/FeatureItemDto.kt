/*
 * Serializable feature item with a new flag, optional tooltip title and text, and an optional
 * sponsor.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.LeaderboardFeature
import kotlinx.serialization.Serializable

@Serializable
data class FeatureItemDto(
  val name: String,
  val leaderboardFeatures: LeaderboardFeature? = LeaderboardFeature.UNKNOWN__,
  val new: Boolean,
  val tooltipText: String? = null,
  val tooltipTitle: String? = null,
  val sponsor: FeatureSponsorDto? = null
)

/*
 * Serializable leaderboard feature entry; absent fields decode to defaults, UNKNOWN__ for
 * leaderboardFeatures and null for the tooltips and sponsor.
 */
package com.valrador.evolution.model.dto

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

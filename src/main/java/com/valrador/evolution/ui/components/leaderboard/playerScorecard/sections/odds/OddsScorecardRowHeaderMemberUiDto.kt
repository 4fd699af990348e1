/*
 * A serializable header entry holding a title and an optional player id, which is null by default.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import kotlinx.serialization.Serializable

@Serializable
data class OddsScorecardRowHeaderMemberUiDto(
  val headerTitle: String = "",
  val playerIdToFavorite: String? = null,
)

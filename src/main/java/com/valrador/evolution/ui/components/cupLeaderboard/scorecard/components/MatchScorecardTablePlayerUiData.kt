/*
 * Holds one player's id, display name and color for scorecard table rows.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.components

import androidx.compose.ui.graphics.Color

data class MatchScorecardTablePlayerUiData(
  val playerId: String,
  val displayName: String,
  val playerColor: Color = Color.Unspecified
)

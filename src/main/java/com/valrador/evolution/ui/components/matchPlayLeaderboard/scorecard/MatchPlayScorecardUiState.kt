/*
 * Immutable snapshot of the match play scorecard screen. It holds the scorecard with its loading
 * and error flags, the hole on display, and per-player fetch states and shot details keyed by
 * player id. It also records whether the displayed hole still follows the live hole.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecard
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.PlayerFetchState

data class MatchPlayScorecardUiState(
  val selected: String? = null,
  val scorecardDto: MatchPlayScorecard? = null,
  val scorecardError: Boolean = false,
  val isLoadingScorecard: Boolean = true,
  val currentHoleDisplayed: Int = 1,
  val playerFetchStates: Map<String, PlayerFetchState> = emptyMap(),
  val playerShotDetails: Map<String, ShotDetailsDto> = emptyMap(),
  val isAutoHoleAdvanceEnabled: Boolean = true,
)

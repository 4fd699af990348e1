package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto

import java.time.ZonedDateTime

/**
 * UI state for player scorecard screen
 */
data class ScorecardUiState(
  // Scorecard state
  val selectedRoundNumber: Int = -1,
  val scorecard: ScorecardV3Dto? = null,
  val scorecardError: Boolean = false,
  val scorecardLastUpdate: ZonedDateTime? = null,
  val scorecardParams: PlayerScorecardParams? = null,
  val isLoadingScorecard: Boolean = true,

  // Overlay info and shot details state
  val isLoadingOverlayInfo: Boolean = true,
  val shotDetails: ShotDetailsDto? = null,
  val overlayInfo: ShotDetailsDto? = null,
  val shotDetailsError: Boolean = false,
  val shotDetailsLastUpdate: ZonedDateTime? = null,

  // Hole navigation
  val currentHoleDisplayed: Int = invalidHoleNumber,
  // Whether the displayed hole advances automatically
  val isAutoHoleAdvanceEnabled: Boolean = true,

  val manuallySelectedRound: Int? = null
)

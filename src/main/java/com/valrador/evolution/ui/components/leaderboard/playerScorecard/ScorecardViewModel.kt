package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import java.time.ZonedDateTime

val ScorecardUiState.hasError: Boolean
  get() = scorecardError || shotDetailsError

/**
 * A scorecard error takes precedence over a shot-details error. The result is null when neither
 * has failed.
 */
val ScorecardUiState.lastUpdate: ZonedDateTime?
  get() = if (scorecardError) {
    scorecardLastUpdate
  } else if (shotDetailsError) {
    shotDetailsLastUpdate
  } else {
    null
  }

const val invalidHoleNumber = -1
const val defaultFrontNineHole = 1
const val defaultBackNineHole = 10

private const val emptyFallback = ""

/*
 * Tracks, for one entity, whether its odds are loading or failed, and when they last updated.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import java.time.ZonedDateTime

data class OddsFetchState(
  val entityId: String,
  val oddsError: Boolean = false,
  val isLoadingOdds: Boolean = false,
  val lastOddsUpdate: ZonedDateTime? = null,
)

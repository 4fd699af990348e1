/*
 * Holds the scorecard odds section's state, with fetch states and odds keyed by string plus pill
 * and market selections, and derives an overall update time and error flag from the fetch states.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import com.valrador.evolution.data.model.dto.oddsRest.EntityOddsDtoNeo
import com.valrador.evolution.data.model.dto.oddsRest.EntityOddsMarketDto
import java.time.ZonedDateTime

/**
 * Defaults describe the loading phase: three "loading" pills, loading on and interaction off.
 */
data class ScorecardOddsUiState(
  val oddsFetchStates: Map<String, OddsFetchState> = emptyMap(),
  val oddsMap: Map<String, EntityOddsDtoNeo> = emptyMap(),
  val aggregatedOdds: EntityOddsDtoNeo? = null,
  val bettingProfileUrl: String? = null,
  val marketFilterPills: List<String> = listOf("loading", "loading", "loading"),
  val selectedFilterPill: String? = null,
  val selectedMarkets: List<EntityOddsMarketDto> = emptyList(),
  val isOddsLoading: Boolean = true,
  val isOddsInteractable: Boolean = false,
) {
  // Latest update time across all fetch states
  val lastOddsUpdate: ZonedDateTime?
    get() = oddsFetchStates.values.fold(null) { acc: ZonedDateTime?, s ->
        when {
          // The first state seeds the fold, then each step keeps the later time, so 10:00 and
          // 10:05 give 10:05; an empty map gives null.
          acc == null -> s.lastOddsUpdate
          else -> if (acc.isAfter(s.lastOddsUpdate)) acc else s.lastOddsUpdate
        }
    }

  /**
   * Any single failing fetch sets this; an empty map gives false.
   */
  val oddsError: Boolean get() = oddsFetchStates.values.any { it.oddsError }
}

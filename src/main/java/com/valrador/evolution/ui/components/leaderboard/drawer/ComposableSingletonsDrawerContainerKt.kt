/*
 * Keeps composable lambdas as single, reusable instances: two empty lazy-list item bodies and a
 * scorecard table header filled from mock round data.
 */
package com.valrador.evolution.ui.components.leaderboard.drawer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.dto.RoundScoresDto
import com.valrador.evolution.ui.components.sharedComponents.ScorecardTableHeader

/**
 * Shared composable lambdas used by the drawer container.
 */
internal object `ComposableSingletons$DrawerContainerKt` {
  // Empty list item
  val `lambda$1691502317`: @Composable LazyItemScope.() -> Unit = {}

  // Empty list item
  val `lambda$-1364727259`: @Composable LazyItemScope.() -> Unit = {}

  /**
   * Calls RoundScoresDto.mock() three times. The header's round number and its single title pair
   * both take roundNumber, so a mock round number of 2 would give the title "Round 2".
   */
  val `lambda$-106646237`: @Composable () -> Unit = {
    ScorecardTableHeader(
        roundNumber = RoundScoresDto.mock().roundNumber,
        roundNumberTitles = listOf(
            RoundScoresDto.mock().roundNumber to "Round ${RoundScoresDto.mock().roundNumber}"
        ),
      )
  }
}

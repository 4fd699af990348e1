/*
 * Supplies a reusable composable that draws a scorecard table header for one mock round, with
 * index 0 selected.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.dto.RoundScoresDto
import com.valrador.evolution.ui.components.sharedComponents.ScorecardTableHeader

// Composable lambdas kept as shared singleton instances
internal object `ComposableSingletons$ProfileResultExpandedRowKt` {
  internal val `lambda$1906264736`: @Composable () -> Unit =
    @Composable {
      // A round number of 3 would give the pair 3 to "Round 3".
      ScorecardTableHeader(
        selectedIndex = 0,
        roundsInfo =
          listOf(
            RoundScoresDto.mock().roundNumber to
              "Round ${RoundScoresDto.mock().roundNumber}",
          ),
      )
    }
}

/*
 * Copies the currentHoleDisplayed of each emitted ScorecardUiState into a ProduceStateScope, so
 * the produced Int state follows the flow.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.runtime.ProduceStateScope

import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardUiState

import kotlinx.coroutines.flow.FlowCollector

internal class CurrentHoleCollector<T>(
    private val scope: ProduceStateScope<Int>
) : FlowCollector<ScorecardUiState> {
    override suspend fun emit(state: ScorecardUiState) {
        scope.value = state.currentHoleDisplayed
    }
}

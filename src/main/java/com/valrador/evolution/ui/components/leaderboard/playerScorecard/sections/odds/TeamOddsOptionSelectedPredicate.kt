package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.runtime.Composable

object TeamOddsOptionSelectedPredicate {

    @Composable
    operator fun invoke(it: String): Boolean {
        // No team odds option is ever reported as selected
        return false
    }
}

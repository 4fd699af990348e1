package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.runtime.Composable

// Default favorite check: no pill is marked as favorite.
object DefaultPillContent : @Composable (String) -> Boolean {
    @Composable
    override fun invoke(pill: String): Boolean {
        // Ignores the pill argument, so every caller gets the same answer.
        return false
    }
}

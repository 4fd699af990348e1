package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lets the closed-odds message be emitted from a lazy list item block.
 */
@Composable
fun LazyItemScope.ClosedOddsMessageItem(header: String, body: String) =
    DisplayClosedOddsMessage(header, body)

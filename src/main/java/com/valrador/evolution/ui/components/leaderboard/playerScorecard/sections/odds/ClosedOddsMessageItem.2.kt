package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lazy-list item that renders the closed-odds header and body. It does not use the item scope.
 */
internal class ClosedOddsMessageItem(
    private val header: String,
    private val body: String
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        DisplayClosedOddsMessage(header, body)
    }
}

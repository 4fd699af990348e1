/*
 * Renders a fixed closed-odds header and body as lazy-list item content through
 * DisplayClosedOddsMessage, without using the item scope.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ClosedOddsMessageFallbackItem(
    private val header: String,
    private val body: String
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        DisplayClosedOddsMessage(header, body)
    }
}

/*
 * Offers the closed-odds message in two forms, a LazyItemScope extension and a composable function
 * object, and both pass header and body unchanged to DisplayClosedOddsMessage.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.ClosedOddsMessageItem(header: String, body: String) =
    DisplayClosedOddsMessage(header, body)

internal class ClosedOddsMessageItem(
    private val header: String,
    private val body: String
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        DisplayClosedOddsMessage(header, body)
    }
}

/*
 * Shows an odds message header and body inside a lazy list item, using the same
 * DisplayClosedOddsMessage as the closed-odds item.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.OddsMessageItem(oddsMessageHeader: String, oddsMessageBody: String) =
    DisplayClosedOddsMessage(oddsMessageHeader, oddsMessageBody)

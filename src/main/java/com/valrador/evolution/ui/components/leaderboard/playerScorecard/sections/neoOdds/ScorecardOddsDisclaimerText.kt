/*
 * Renders an optional disclaimer line for the odds scorecard section as gray small body text,
 * placed in a start- and top-aligned row with 16 dp of vertical padding.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ScorecardOddsDisclaimerText(
    text: String?
) {
    // A null text emits nothing at all, so the row and its padding take up no space.
    if (text != null) {
        Row(
            modifier = Modifier.loadable().padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            UnpaddedText(
                text = text,
                color = ValraDorTheme.colors.valraDorGrayReverse,
                style = ValraDorTheme.typography.small.body.regularMedium
            )
        }
    }
}

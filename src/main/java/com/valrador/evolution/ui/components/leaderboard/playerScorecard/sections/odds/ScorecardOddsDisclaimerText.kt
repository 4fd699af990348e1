/*
 * Renders an optional odds disclaimer as small gray text, start-aligned in a row with vertical
 * padding; when the text is null it draws nothing at all.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ScorecardOddsDisclaimerText(text: String?) {
    // Returning before the Row means a null disclaimer takes up no space, not even the 16 dp
    // vertical padding.
    if (text == null) return
    Row(
        modifier = Modifier
            .loadable()
            .padding(horizontal = 0.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        PGAText(
            text = text,
            style = ValraDorTheme.typography.small.body.regularMedium,
            color = ValraDorTheme.colors.valraDorGrayReverse
        )
    }
}

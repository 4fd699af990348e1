/*
 * Shows one full-width row with a completed-of-total match counter and, when pill text is given, a
 * clickable info pill beside it. The counter's own semantics are replaced so accessibility
 * services read the caller's title instead of the numbers.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.pills.ClickableInfoPill
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Both counts default to zero and are never checked against each other, so omitted values display
 * as zeros.
 */
@Composable
fun MatchCounterSection(
    modifier: Modifier = Modifier,
    totalMatches: Int = 0,
    completedMatches: Int = 0,
    infoPillText: String? = null,
    onInfoPillClick: (() -> Unit)? = null,
    titleA11yText: String,
) {
    // SpaceBetween pushes the pill to the far edge, and the minimum height keeps the bar's size
    // whether or not the pill appears.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = ValraDorTheme.dimensions.matchCounterBarMinHeight)
            .padding(top = ValraDorTheme.dimensions.paddingXLarge),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // completedMatches fills the first format argument and totalMatches the second, so passing
        // them in the other order swaps the numbers shown.
        val counterText: String = stringResource(
            R.string.completed_matches_counter,
            completedMatches,
            totalMatches
        )
        // Screen readers announce the supplied title instead of the counter text
        PGAText(
            text = counterText,
            modifier = Modifier.clearAndSetSemantics {
                contentDescription = titleA11yText
            },
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.body.semiBoldMedium
        )

        // A null text hides the pill, while a null click handler still shows a pill whose tap does
        // nothing.
        infoPillText?.let {
            ClickableInfoPill(
                text = it,
                onClick = { onInfoPillClick?.invoke() }
            )
        }
    }
}

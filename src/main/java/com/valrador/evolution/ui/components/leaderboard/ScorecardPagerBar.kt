/*
 * Draws a round pager bar for the scorecard: a back arrow, a DotProgress indicator and a forward
 * arrow, spread across a 64dp row. The caller owns the selected round and moves it through
 * onSelectRound; each arrow asks for the round one below or one above the current selection.
 * Rounds count from 1, and currentRound is the highest round that can be selected.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.leaderboard.drawer.DotProgress
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ScorecardPagerNavigation(
    selectedRound: Int,
    currentRound: Int,
    modifier: Modifier = Modifier,
    onSelectRound: (Int) -> Unit
) {
    // With selectedRound 1, the back arrow is disabled and tinted primary025, so it never asks for
    // round 0.
    val isFirstRound = selectedRound == 1
    // With currentRound 4 and selectedRound 4, the forward arrow is disabled. With selectedRound
    // 3, tapping it calls onSelectRound(4).
    val isCurrentRound = selectedRound == currentRound

    // The caller's modifier is chained after the fixed height, full width and 5dp downward offset,
    // so it adds to them instead of replacing them.
    Row(
        modifier = Modifier
            .height(64.dp)
            .fillMaxWidth()
            .offset(y = 5.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // remember keeps the same interaction source across recompositions, so the unbounded
        // ripple state is not lost.
        val previousButtonInteractionSource = remember { MutableInteractionSource() }
        // This reuses the right-arrow drawable, and rotate(180f) makes it point left.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = stringResource(R.string.previous_round),
            modifier = Modifier
                .clickable(
                    interactionSource = previousButtonInteractionSource,
                    indication = ripple(
                        bounded = false,
                        radius = ValraDorTheme.dimensions.rippleRadius
                    ),
                    enabled = !isFirstRound
                ) { onSelectRound(selectedRound - 1) }
                .width(24.dp)
                .height(24.dp)
                .rotate(180f),
            tint = if (isFirstRound) ValraDorTheme.colors.primary025 else ValraDorTheme.colors.primary
        )

        // DotProgress gets selectedRound as the current dot and currentRound as the number of
        // dots.
        DotProgress(
            currentDot = selectedRound,
            dotCount = currentRound
        )

        // Each arrow has its own interaction source, so a press on one does not ripple the other.
        val nextButtonInteractionSource = remember { MutableInteractionSource() }
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = stringResource(R.string.next_round),
            modifier = Modifier
                .clickable(
                    interactionSource = nextButtonInteractionSource,
                    indication = ripple(
                        bounded = false,
                        radius = ValraDorTheme.dimensions.rippleRadius
                    ),
                    enabled = !isCurrentRound
                ) { onSelectRound(selectedRound + 1) }
                .width(24.dp)
                .height(24.dp),
            tint = if (isCurrentRound) ValraDorTheme.colors.primary025 else ValraDorTheme.colors.primary
        )
    }
}

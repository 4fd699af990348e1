/*
 * Draws one collapsible header row of a playoff scorecard: a left arrow, the hole title in the
 * middle and a right arrow. The row's height springs between 56dp and 0dp as isExpanded changes,
 * and a collapsed row is hidden from accessibility. Tapping an arrow passes the neighbouring hole
 * index to onHoleSelected, and each arrow works only while that index stays between 0 and
 * holeCount - 1. The caller owns currentHoleIndex and must pass the new index back in for the row
 * to move to that hole.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.playoffHoleIndexToDisplay
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

/**
 * Default for holeNumber when the caller passes none; it then appears in both the visible and the
 * spoken title.
 */
private const val mockedHoleValue = 10

@Composable
fun PlayoffScoreCardHole(
    isExpanded: Boolean,
    holeIndexDisplay: String,
    holeNumber: Int = mockedHoleValue,
    onHoleSelected: (Int) -> Unit = {},
    currentHoleIndex: Int,
    holeCount: Int,
) {
    // If isExpanded flips partway through, animateDpAsState carries on from the current height
    // rather than jumping, so quick repeated toggles stay smooth.
    val height by animateDpAsState(
        targetValue = if (isExpanded) 56.dp else 0.dp,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioLowBouncy,
            stiffness = Spring.StiffnessLow,
        ),
    )
    // The spoken title, set as the content description of the middle row below; it uses the same
    // two arguments as the visible title.
    val holeTitle = stringResource(
        R.string.playoff_scorecard_hole_title_a11y,
        holeIndexDisplay,
        holeNumber
    )

    // Neighbour indices are computed even at the edges, so they can be -1 or holeCount; the flags
    // below keep taps and spoken hole numbers from using them there.
    val previousHoleIndex = currentHoleIndex - 1
    val nextHoleIndex = currentHoleIndex + 1
    val previousHoleIndexDisplay = playoffHoleIndexToDisplay(previousHoleIndex)
    val nextHoleIndexDisplay = playoffHoleIndexToDisplay(nextHoleIndex)

    // With holeCount 3, index 0 enables only next, index 1 enables both and index 2 enables only
    // previous; a holeCount of 0 or 1 disables both arrows.
    val canGoToNext = currentHoleIndex < holeCount - 1
    val canGoToPrevious = currentHoleIndex > 0

    Row(
        modifier = Modifier
            .height(height)
            .fillMaxWidth()
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            // Collapsed rows are hidden from accessibility services
            .maybe(!isExpanded, Modifier.semantics { invisibleToUser() }),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 48dp box around the left arrow gives a full touch target; a tap selects
        // currentHoleIndex - 1 only while canGoToPrevious holds.
        Box(
            modifier = Modifier
                .size(48.dp)
                .offset(y = (-1).dp)
                .previousHoleClick(
                    canGoToPrevious,
                    stringResource(
                        R.string.playoff_scorecard_hole_click_label_a11y,
                        previousHoleIndexDisplay
                    ),
                    Role.Button,
                    onHoleSelected,
                    currentHoleIndex,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // A disabled arrow is still drawn, only dimmed to primary025, so the layout does not
            // shift at the first or last hole.
            val iconColor = if (canGoToPrevious) ValraDorTheme.colors.primary else ValraDorTheme.colors.primary025
            // The description always says "previous hole" and adds the neighbour's hole label,
            // joined by ". ", only when that hole exists.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_left_xlarge),
                contentDescription = listOfNotNull(
                    stringResource(R.string.scorecard_previous_hole_a11y),
                    if (canGoToPrevious) stringResource(
                        R.string.playoff_hole_number,
                        previousHoleIndexDisplay
                    ) else null
                ).joinToString(". "),
                tint = iconColor,
            )
        }
        // This row's semantics give the centre title its accessibility description.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .semantics {
                    contentDescription = holeTitle
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The visible title formats holeIndexDisplay and holeNumber through the
            // round_and_hole_number string.
            CenteredPGAText(
                text = stringResource(
                    R.string.round_and_hole_number,
                    holeIndexDisplay,
                    holeNumber
                ),
                color = ValraDorTheme.colors.primary,
                fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
                style = ValraDorTheme.typography.small.headline.sansMedium,
            )
        }
        // Mirrors the left box: a tap selects currentHoleIndex + 1, and only while canGoToNext
        // holds.
        Box(
            modifier = Modifier
                .size(48.dp)
                .offset(y = (-1).dp)
                .nextHoleClick(
                    canGoToNext,
                    stringResource(
                        R.string.playoff_scorecard_hole_click_label_a11y,
                        nextHoleIndexDisplay
                    ),
                    Role.Button,
                    onHoleSelected,
                    currentHoleIndex,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Dimmed the same way as the left arrow once the last hole is reached.
            val iconColor = if (canGoToNext) ValraDorTheme.colors.primary else ValraDorTheme.colors.primary025
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right_xlarge),
                contentDescription = listOfNotNull(
                    stringResource(R.string.scorecard_next_hole_a11y),
                    if (canGoToNext) stringResource(
                        R.string.playoff_hole_number,
                        nextHoleIndexDisplay
                    ) else null
                ).joinToString(". "),
                tint = iconColor,
            )
        }
    }
}

// The arrow taps: while enabled, a tap selects the hole before (or after) the current one; the
// label tells a screen reader which hole that is.
private fun Modifier.previousHoleClick(
    enabled: Boolean,
    label: String,
    role: Role,
    onHoleSelected: (Int) -> Unit,
    currentHoleIndex: Int,
) = clickable(enabled = enabled, onClickLabel = label, role = role) { onHoleSelected(currentHoleIndex - 1) }

/**
 * Does no bounds check of its own; the enabled flag is the only thing that keeps currentHoleIndex
 * + 1 from going past the last hole.
 */
private fun Modifier.nextHoleClick(
    enabled: Boolean,
    label: String,
    role: Role,
    onHoleSelected: (Int) -> Unit,
    currentHoleIndex: Int,
) = clickable(enabled = enabled, onClickLabel = label, role = role) { onHoleSelected(currentHoleIndex + 1) }

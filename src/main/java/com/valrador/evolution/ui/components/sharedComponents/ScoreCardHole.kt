/*
 * Draws the scorecard header for one hole: a left arrow, a centered hole title (with the round
 * when showRound is set), and a right arrow. The row's height springs between
 * expandedScorecardHoleHeight and 0 dp as isExpanded changes. The arrows move through
 * availableHoleNumbers by list position, not by adding or subtracting one, so gaps in hole
 * numbering are skipped. Each enabled arrow passes its neighbouring hole number to
 * onNewHoleNavigation, and the caller decides what happens next.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.noRippleClickable

private const val firstHole: Int = 1
/**
 * Used as the default holeNumber when the caller gives none.
 */
private const val mockedHoleValue: Int = 10
/**
 * Height the row grows to when expanded; when collapsed it shrinks to 0 dp.
 */
val expandedScorecardHoleHeight: Dp = 56.dp

@Composable
fun ScoreCardHole(
    isExpanded: Boolean,
    showRound: Boolean,
    round: Int,
    roundDisplay: String,
    holeNumber: Int = mockedHoleValue,
    onNewHoleNavigation: (Int) -> Unit = {},
    availableHoleNumbers: List<Int>,
    isFeatured: Boolean = false
) {
    // Low-bouncy damping with low stiffness gives a slow spring with slight overshoot, restarted
    // whenever isExpanded flips.
    val expandableHeight by animateDpAsState(targetValue = if (isExpanded) expandedScorecardHoleHeight else 0.dp, spring(Spring.DampingRatioLowBouncy, Spring.StiffnessLow))
    // Round is passed as text and the hole as a number; this string becomes the only thing
    // accessibility reads for the title.
    val holeTitleDesc = stringResource(R.string.scorecard_hole_title_a11y, round.toString(), holeNumber)
    // Neighbours come from list position. For [1, 2, 5, 9] and hole 5, the index is 2, so next is
    // 9 and previous is 2; for hole 9, next is null. If holeNumber is absent, indexOf gives -1, so
    // next becomes the first list entry and previous is null.
    val indexOfHole = availableHoleNumbers.indexOf(holeNumber)
    val nextAvailableHole = availableHoleNumbers.getOrNull(indexOfHole + 1)
    val previousAvailableHole = availableHoleNumbers.getOrNull(indexOfHole - 1)
    val hasNextHole = nextAvailableHole != null
    val hasPreviousHole = previousAvailableHole != null
    // The last modifier is applied according to !isExpanded and carries invisibleToUser semantics.
    Row(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .height(expandableHeight)
            .fillMaxWidth()
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            // Swallows taps on the row without a ripple
            .clickable(interactionSource = MutableInteractionSource(), indication = null) {}
            .maybe(!isExpanded, Modifier.semantics { invisibleToUser() }),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is the previous-hole button, a 48 dp touch target raised by 1 dp. With no previous
        // hole it is disabled and its click label is empty. The onClick lambda also checks for
        // null before calling.
        Box(
            modifier = Modifier
                .size(size = 48.dp)
                .offset(y = (-1).dp)
                .noRippleClickable(
                    enabled = hasPreviousHole,
                    onClickLabel = previousAvailableHole?.let { hole -> stringResource(R.string.scorecard_hole_click_label_a11y, hole.toString()) } ?: String.EMPTY,
                    role = Role.Button,
                    onClick = { previousAvailableHole?.let(onNewHoleNavigation) }
                ),
            contentAlignment = Alignment.Center
        ) {
            // The description is always the "previous hole" text, with ". " and the hole number
            // added only when a previous hole exists. Disabled arrows use the faded primary025
            // tint.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_left_xlarge),
                contentDescription = listOfNotNull(stringResource(R.string.scorecard_previous_hole_a11y), previousAvailableHole?.let { hole -> stringResource(R.string.hole_number, hole) }).joinToString(separator = ". "),
                tint = if (hasPreviousHole) ValraDorTheme.colors.primary else ValraDorTheme.colors.primary025
            )
        }
        // The description is set on this Row, and the text clears its own semantics, so the screen
        // reader speaks holeTitleDesc once instead of the visible label.
        Row(modifier = Modifier
            .fillMaxHeight()
            .semantics { contentDescription = holeTitleDesc }, verticalAlignment = Alignment.CenterVertically, content = {
            CenteredPGAText(
                text = if (showRound) stringResource(R.string.round_and_hole_number, roundDisplay, holeNumber) else stringResource(R.string.hole_number, holeNumber),
                modifier = Modifier.clearAndSetSemantics {},
                color = ValraDorTheme.colors.primary,
                fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
                style = ValraDorTheme.typography.small.headline.sansMedium
            )
            if (isFeatured) {
                // Featured marker shown after the title, 12 dp with medium start padding.
                Image(
                    painter = painterResource(id = R.drawable.ic_play_red),
                    contentDescription = stringResource(R.string.featured_hole),
                    modifier = Modifier
                        .padding(start = ValraDorTheme.dimensions.paddingMedium)
                        .size(size = 12.dp)
                )
            }
        })
        // Mirrors the previous button for the next hole, enabled only when nextAvailableHole
        // exists.
        Box(
            modifier = Modifier
                .size(size = 48.dp)
                .offset(y = (-1).dp)
                .noRippleClickable(
                    enabled = hasNextHole,
                    onClickLabel = nextAvailableHole?.let { hole -> stringResource(R.string.scorecard_hole_click_label_a11y, hole.toString()) } ?: String.EMPTY,
                    role = Role.Button,
                    onClick = { nextAvailableHole?.let(onNewHoleNavigation) }
                ),
            contentAlignment = Alignment.Center
        ) {
            // This is the "next hole" text, joined with the next hole's number when there is one.
            // The tint fades when no next hole exists.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right_xlarge),
                contentDescription = listOfNotNull(stringResource(R.string.scorecard_next_hole_a11y), nextAvailableHole?.let { hole -> stringResource(R.string.hole_number, hole) }).joinToString(separator = ". "),
                tint = if (hasNextHole) ValraDorTheme.colors.primary else ValraDorTheme.colors.primary025
            )
        }
    }
}

/*
 * Draws a row with a left arrow, a two-dot indicator and a right arrow for switching between two
 * nines of a table. The selection is owned by the caller: the component derives each arrow's
 * enabled state, tint, description and dot from selectedIndex and only reports clicks through
 * onSelectNine. The visible state changes only after the caller passes back a new selectedIndex.
 * isFrontNine only changes which accessibility strings are used.
 */
package com.valrador.evolution.ui.components.leaderboard.drawer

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Index the left arrow reports; when selectedIndex equals it, the left arrow is disabled.
 */
private const val firstNavigationIndex = 0
/**
 * Index the right arrow reports; when selectedIndex equals it, the right arrow is disabled.
 */
private const val secondNineNavigationIndex = 1

@Composable
fun DrawerTableNavigation(
    selectedIndex: Int,
    onSelectNine: (Int) -> Unit,
    isFrontNine: Boolean
) {
    // The left arrow is enabled whenever selectedIndex is not 0. Keying remember on selectedIndex
    // recomputes the value on each change, and since the state is never written it just mirrors
    // the argument.
    val frontNineSelected by remember(selectedIndex) { mutableStateOf(selectedIndex != firstNavigationIndex) }
    // The right arrow is enabled unless selectedIndex is 1. For 0 only the right arrow works, for
    // 1 only the left, and for any other value both do.
    val backNineSelected by remember(selectedIndex) { mutableStateOf(selectedIndex != secondNineNavigationIndex) }
    // Description texts depend on isFrontNine alone, not on which arrow uses them; the disabled
    // variant uses the opposite nine's wording.
    val selectFrontNineContentDescription =
        if (isFrontNine) stringResource(R.string.select_front_nine_a11y) else stringResource(R.string.select_back_nine_a11y)
    val selectFrontNineContentDescriptionDisabled =
        if (isFrontNine) stringResource(R.string.select_back_nine_disabled_a11y) else stringResource(R.string.select_front_nine_disabled_a11y)

    // Built with the same isFrontNine choice as the left arrow's texts, so both arrows get
    // identical descriptions.
    val selectBackNineContentDescription =
        if (isFrontNine) stringResource(R.string.select_front_nine_a11y) else stringResource(R.string.select_back_nine_a11y)
    val selectBackNineContentDescriptionDisabled =
        if (isFrontNine) stringResource(R.string.select_back_nine_disabled_a11y) else stringResource(R.string.select_front_nine_disabled_a11y)

    // SpaceBetween puts the arrows at the edges with the dots between them; offset moves
    // everything 5dp down without changing the row's measured height.
    Row(
        modifier = Modifier
            .height(24.dp)
            .fillMaxWidth()
            .offset(y = 5.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The left arrow is the right-arrow drawable rotated 180 degrees. When disabled, clickable
        // ignores taps and the tint dims to primary025.
        Icon(
            modifier = Modifier
                .clickable(
                    enabled = frontNineSelected,
                    interactionSource = remember { MutableInteractionSource() },
                    onClickLabel = if (isFrontNine) stringResource(R.string.select_front_nine_on_click_label_a11y)
                    else stringResource(R.string.select_back_nine_on_click_label_a11y),
                    indication = ripple(bounded = false, radius = ValraDorTheme.dimensions.rippleRadius),
                    onClick = { onSelectNine(firstNavigationIndex) },
                )
                .width(24.dp)
                .height(24.dp)
                .rotate(180f),
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = if (frontNineSelected) selectFrontNineContentDescription else selectFrontNineContentDescriptionDisabled,
            tint = if (frontNineSelected) ValraDorTheme.colors.primary else ValraDorTheme.colors.primary025
        )

        // Two dots: the first is lit for index 0 or any other value, and the second only when
        // selectedIndex is 1.
        DotProgress(
            dotCount = 2,
            currentDot = if (backNineSelected) 1 else 2,
        )

        // The right arrow reports index 1. With selectedIndex 0 it is enabled and tinted primary,
        // and tapping it calls onSelectNine(1).
        Icon(
            modifier = Modifier
                .clickable(
                    enabled = backNineSelected,
                    interactionSource = remember { MutableInteractionSource() },
                    onClickLabel = if (isFrontNine) stringResource(R.string.select_front_nine_on_click_label_a11y)
                    else stringResource(R.string.select_back_nine_on_click_label_a11y),
                    indication = ripple(bounded = false, radius = ValraDorTheme.dimensions.rippleRadius),
                    onClick = { onSelectNine(secondNineNavigationIndex) },
                )
                .width(24.dp)
                .height(24.dp),
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = if (backNineSelected) selectBackNineContentDescription else selectBackNineContentDescriptionDisabled,
            tint = if (backNineSelected) ValraDorTheme.colors.primary else ValraDorTheme.colors.primary025
        )
    }
}

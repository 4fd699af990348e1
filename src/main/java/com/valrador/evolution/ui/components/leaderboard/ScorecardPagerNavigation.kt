/*
 * Draws a two-page scorecard pager control: a back arrow, a DotProgress given the current page and
 * a total of 2, and a forward arrow, spread across a 24dp row. Pages are 1-based. The caller owns
 * the page value and receives each requested page through onSelectNine, so the control only moves
 * after the caller passes the new page back in. isFrontNine picks the accessibility strings only;
 * it does not change the direction or the page number sent.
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
internal fun ScorecardPagerNavigation(
    page: Int,
    onSelectNine: (page: Int) -> Unit,
    isFrontNine: Boolean
) {
    // Only page 1 or page 2 disables an arrow; any other value leaves both arrows enabled, sending
    // page - 1 and page + 1.
    val isFirstPage = page == 1
    val isSecondPage = page == 2

    // offset draws the row 5dp lower without changing the space it takes in layout.
    Row(
        modifier = Modifier
            .height(24.dp)
            .fillMaxWidth()
            .offset(y = 5.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // On page 1 the back arrow is inactive, so it gets a disabled description; otherwise the
        // description depends on isFrontNine alone.
        val contentDescListPreviousPage = if (isFirstPage) {
            stringResource(
                if (isFrontNine) R.string.select_back_nine_disabled_a11y
                else R.string.select_front_nine_disabled_a11y
            )
        } else {
            stringResource(
                if (isFrontNine) R.string.select_front_nine_a11y
                else R.string.select_back_nine_a11y
            )
        }
        // The same right-arrow drawable is rotated 180 degrees to point back, and each arrow
        // remembers its own interaction source so its ripple state survives recomposition.
        Icon(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = ValraDorTheme.dimensions.rippleRadius),
                    enabled = !isFirstPage,
                    onClickLabel = if (isFrontNine) stringResource(R.string.select_front_nine_on_click_label_a11y)
                    else stringResource(R.string.select_back_nine_on_click_label_a11y),
                ) {
                    // This runs only when page is not 1, so from page 2 it sends 1.
                    onSelectNine(page - 1)
                }
                .width(24.dp)
                .height(24.dp)
                .rotate(180f),
            painter = painterResource(R.drawable.ic_arrow_right),
            tint = if (isFirstPage) ValraDorTheme.colors.primary025 else ValraDorTheme.colors.primary,
            contentDescription = contentDescListPreviousPage
        )

        // Receives the 1-based page and a fixed page count of 2.
        DotProgress(
            page,
            2
        )

        // Mirrors the back arrow: page 2 gets a disabled description, and both arrows draw from
        // the same set of strings keyed only by isFrontNine.
        val contentDescListNextPage = if (isSecondPage) {
            stringResource(
                if (isFrontNine) R.string.select_back_nine_disabled_a11y
                else R.string.select_front_nine_disabled_a11y
            )
        } else {
            stringResource(
                if (isFrontNine) R.string.select_front_nine_a11y
                else R.string.select_back_nine_a11y
            )
        }
        Icon(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = ValraDorTheme.dimensions.rippleRadius),
                    enabled = !isSecondPage,
                    onClickLabel = if (isFrontNine) stringResource(R.string.select_front_nine_on_click_label_a11y)
                    else stringResource(R.string.select_back_nine_on_click_label_a11y),
                ) {
                    // For example, page 1 sends 2; on page 2 the click is disabled, so 3 is never
                    // sent.
                    onSelectNine(page + 1)
                }
                .width(24.dp)
                .height(24.dp),
            painter = painterResource(R.drawable.ic_arrow_right),
            tint = if (isSecondPage) ValraDorTheme.colors.primary025 else ValraDorTheme.colors.primary,
            contentDescription = contentDescListNextPage
        )
    }
}

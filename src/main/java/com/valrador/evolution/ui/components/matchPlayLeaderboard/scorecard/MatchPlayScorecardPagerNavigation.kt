/*
 * Draws a row with a previous arrow, a dot indicator and a next arrow for paging a scorecard,
 * using 1-based page numbers. It holds no paging state of its own. Each arrow passes its target
 * page to onArrowClicked, and the caller must pass the new currentPage back in before the arrows,
 * tints and labels change. An arrow at either end of the range is disabled and tinted primary025.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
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
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun MatchPlayScorecardPagerNavigation(
    totalPages: Int,
    currentPage: Int,
    onArrowClicked: (Int) -> Unit
) {
    // Pages count from 1, so when totalPages is 1 both flags are true and both arrows are
    // disabled.
    val isFirstPage = currentPage == 1
    val isLastPage = currentPage == totalPages

    // The 5dp offset moves the drawn row down without changing the space it takes in the layout.
    Row(
        modifier = Modifier
            .height(24.dp)
            .fillMaxWidth()
            .offset(0.dp, 5.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Previous-page arrow: the right arrow icon rotated to point left
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = if (isFirstPage) {
                // On the first of two or more pages this yields select_front_nine_disabled_a11y,
                // and on a lone page select_back_nine_disabled_a11y. On the last page it yields
                // select_front_nine_a11y, and on any middle page select_back_nine_a11y.
                if (isLastPage) stringResource(R.string.select_back_nine_disabled_a11y) else stringResource(
                    R.string.select_front_nine_disabled_a11y
                )
            } else if (isLastPage) stringResource(R.string.select_front_nine_a11y) else stringResource(
                R.string.select_back_nine_a11y
            ),
            modifier = Modifier
                .clickable(
                    enabled = !isFirstPage,
                    onClickLabel = if (isLastPage) stringResource(R.string.select_front_nine_on_click_label_a11y) else stringResource(
                        R.string.select_back_nine_on_click_label_a11y
                    ),
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                        bounded = false,
                        radius = ValraDorTheme.dimensions.rippleRadius
                    ),
                    onClick = { onArrowClicked(currentPage - 1) }
                )
                .size(24.dp)
                .rotate(180f),
            tint = if (isFirstPage) ValraDorTheme.colors.primary025 else ValraDorTheme.colors.primary
        )

        // SpaceBetween places the dots between the two arrows, and they receive the current page
        // first, then the total.
        DotProgress(currentPage, totalPages)
        // The next-page arrow is not rotated. With totalPages 2 and currentPage 1, a tap calls
        // onArrowClicked(2). On page 2 the arrow is disabled, so it never reports a page above
        // totalPages while currentPage stays in range.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = if (isLastPage) stringResource(R.string.select_back_nine_disabled_a11y) else stringResource(
                R.string.select_back_nine_a11y
            ),
            modifier = Modifier
                .clickable(
                    enabled = !isLastPage,
                    onClickLabel = if (isLastPage) stringResource(R.string.select_front_nine_on_click_label_a11y) else stringResource(
                        R.string.select_back_nine_on_click_label_a11y
                    ),
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                        bounded = false,
                        radius = ValraDorTheme.dimensions.rippleRadius
                    ),
                    onClick = { onArrowClicked(currentPage + 1) }
                )
                .size(24.dp),
            tint = if (isLastPage) ValraDorTheme.colors.primary025 else ValraDorTheme.colors.primary
        )
    }
}

/*
 * Draws a one-line pager control with a back arrow, a DotProgress indicator and a forward arrow
 * spread across the full width. The caller owns the page state. Each arrow click only reports
 * currentPage minus or plus one through onArrowClicked, and the control redraws when the caller
 * passes in the new currentPage. Pages are 1-based, so the bound checks compare against 1 and
 * pageCount. At a bound the matching arrow is dimmed and not clickable.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard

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

/**
 * Navigation widget to be used by pagers to unify the experience. Creates a navigation component like this:
 * <--- (3/18) --->
 * [pageCount] is the maximum number of pages to be shown. For 18 holes we would send 18
 * [currentPage] starts at 1, as in 1/18. This is to make it consistent with display purposes, otherwise we would need to start at 0/18.
 *                E.g. 3/18 means we are currently at the page/hole 3 out of 18.
 * [onArrowClicked] is the callback to be invoked when clicking on one of the arrows. The page to navigate to is passed.
 */
@Composable
internal fun MPPlayoffScorecardPagerNavigation(
    pageCount: Int,
    currentPage: Int,
    onArrowClicked: (newPage: Int) -> Unit,
) {
    // With pageCount 1 both flags are true, so both arrows are disabled; a currentPage outside
    // 1..pageCount makes neither flag true.
    val isFirstPage = currentPage == 1
    val isLastPage = currentPage == pageCount

    // The 5dp offset moves the row down when drawn, without changing the 24dp height it takes in
    // layout.
    Row(
        modifier = Modifier
            .height(24.dp)
            .fillMaxWidth()
            .offset(y = 5.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val leftArrowIsDisabled = isFirstPage

        // Chosen from both bounds: on page 1 of 18 the left arrow gets the front-nine disabled
        // text, on 18 of 18 the front-nine text, and on 5 of 18 the back-nine text.
        val leftArrowContentDescription = if (leftArrowIsDisabled) {
            if (isLastPage) {
                stringResource(id = R.string.select_back_nine_disabled_a11y)
            } else {
                stringResource(id = R.string.select_front_nine_disabled_a11y)
            }
        } else {
            if (isLastPage) {
                stringResource(id = R.string.select_front_nine_a11y)
            } else {
                stringResource(id = R.string.select_back_nine_a11y)
            }
        }

        // primary025 marks the arrow as inactive; the right arrow below repeats the same rule.
        val iconColor = if (leftArrowIsDisabled) {
            ValraDorTheme.colors.primary025
        } else {
            ValraDorTheme.colors.primary
        }

        // Both arrows draw ic_arrow_right, and this one is rotated 180 degrees to point back. Its
        // unbounded ripple takes its size from the theme's rippleRadius. Setting enabled to false
        // on page 1 stops the click, so page 0 is never requested.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = leftArrowContentDescription,
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                        bounded = false,
                        radius = ValraDorTheme.dimensions.rippleRadius
                    ),
                    enabled = !leftArrowIsDisabled,
                    onClickLabel = if (isLastPage) {
                        stringResource(R.string.select_front_nine_on_click_label_a11y)
                    } else {
                        stringResource(R.string.select_back_nine_on_click_label_a11y)
                    },
                    role = null,
                    onClick = {
                        onArrowClicked(currentPage - 1)
                    }
                )
                .size(24.dp)
                .rotate(180f),
            tint = iconColor,
        )
        // The two icons at the ends are both 24dp wide, so with SpaceBetween the dots sit in the
        // horizontal centre.
        DotProgress(currentPage, pageCount)

        val rightArrowIsDisabled = isLastPage

        // This arrow is disabled only on the last page, so the disabled branch always resolves to
        // the back-nine disabled text; on 5 of 18 it gets the back-nine text.
        val rightArrowContentDescription = if (rightArrowIsDisabled) {
            if (isLastPage) {
                stringResource(id = R.string.select_back_nine_disabled_a11y)
            } else {
                stringResource(id = R.string.select_front_nine_disabled_a11y)
            }
        } else {
            if (isLastPage) {
                stringResource(id = R.string.select_front_nine_a11y)
            } else {
                stringResource(id = R.string.select_back_nine_a11y)
            }
        }

        val iconRightColor = if (rightArrowIsDisabled) {
            ValraDorTheme.colors.primary025
        } else {
            ValraDorTheme.colors.primary
        }

        // Drawn unrotated, so it points forward; it is disabled on the last page, so the callback
        // never receives pageCount + 1.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = rightArrowContentDescription,
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                        bounded = false,
                        radius = ValraDorTheme.dimensions.rippleRadius
                    ),
                    enabled = !rightArrowIsDisabled,
                    onClickLabel = if (isLastPage) {
                        stringResource(R.string.select_front_nine_on_click_label_a11y)
                    } else {
                        stringResource(R.string.select_back_nine_on_click_label_a11y)
                    },
                    role = null,
                    onClick = {
                        onArrowClicked(currentPage + 1)
                    }
                )
                .size(24.dp),
            tint = iconRightColor,
        )
    }
}

/*
 * Draws the two-page navigation row for a player scorecard: a left arrow, a two-dot progress
 * indicator and a right arrow. The caller owns the current page and passes it in as `page`, which
 * is 1-based. Tapping an arrow hands the neighbouring page number back through `onSelectNine`, and
 * this composable keeps no page state of its own. Each arrow is disabled and dimmed on the edge
 * page it cannot leave. `isBackNine` decides which nine each arrow's accessibility strings name.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Row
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
fun PlayerScorecardPagerNavigation(
    page: Int,
    onSelectNine: (nineToSelect: Int) -> Unit,
    isBackNine: Boolean
) {
    // Only 1 and 2 are edge pages, so any other `page` value leaves both arrows enabled.
    val isFirstPage = page == 1
    val isLastPage = page == 2


    Row(
        modifier = Modifier
            .height(24.dp)
            .fillMaxWidth()
            .offset(y = 5.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The left arrow reuses the right-pointing drawable and is flipped by rotate(180f) below.
        // Its click lambda is remembered with `onSelectNine` and `page` as keys, so it is rebuilt
        // when either changes. On page 2, a tap calls onSelectNine(1).
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = if (isFirstPage) {
                // On the first page the arrow cannot be used, so the disabled description is
                // chosen instead.
                if (isBackNine) {
                    stringResource(R.string.select_back_nine_disabled_a11y)
                } else {
                    stringResource(R.string.select_front_nine_disabled_a11y)
                }
            } else {
                if (isBackNine) {
                    stringResource(R.string.select_back_nine_a11y)
                } else {
                    stringResource(R.string.select_front_nine_a11y)
                }
            },
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                        bounded = false,
                        radius = ValraDorTheme.dimensions.rippleRadius
                    ),
                    enabled = !isFirstPage,
                    onClickLabel = if (isBackNine) {
                        // The click label follows the same isBackNine choice as the description,
                        // so a screen reader names the same nine for both.
                        stringResource(R.string.select_back_nine_on_click_label_a11y)
                    } else {
                        stringResource(R.string.select_front_nine_on_click_label_a11y)
                    },
                    role = null,
                    onClick = remember(onSelectNine, page) { { onSelectNine(page - 1) } }
                )
                .width(24.dp)
                .height(24.dp)
                .rotate(180f),
            tint = when {
                // The dim primary025 tint is used exactly when `enabled` is false, so the look
                // matches whether the arrow can be tapped.
                isFirstPage -> ValraDorTheme.colors.primary025
                else -> ValraDorTheme.colors.primary
            }
        )
        // `page` goes straight through as the current dot, assuming DotProgress counts dots from
        // 1, like `page`.
        DotProgress(
            currentDot = page,
            dotCount = 2,
        )
        // The right arrow keeps the drawable unrotated and calls onSelectNine(page + 1), so page 1
        // leads to 2. It is disabled on page 2.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = if (isLastPage) {
                // The strings mirror the left arrow's: when `isBackNine` is true, this arrow names
                // the front nine, and otherwise the back nine.
                if (isBackNine) {
                    stringResource(R.string.select_front_nine_disabled_a11y)
                } else {
                    stringResource(R.string.select_back_nine_disabled_a11y)
                }
            } else {
                if (isBackNine) {
                    stringResource(R.string.select_front_nine_a11y)
                } else {
                    stringResource(R.string.select_back_nine_a11y)
                }
            },
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                        bounded = false,
                        radius = ValraDorTheme.dimensions.rippleRadius
                    ),
                    enabled = !isLastPage,
                    onClickLabel = if (isBackNine) {
                        // The click label mirrors the left arrow's in the same way, so the two
                        // arrows always announce opposite nines.
                        stringResource(R.string.select_front_nine_on_click_label_a11y)
                    } else {
                        stringResource(R.string.select_back_nine_on_click_label_a11y)
                    },
                    role = null,
                    onClick = remember(onSelectNine, page) { { onSelectNine(page + 1) } }
                )
                .width(24.dp)
                .height(24.dp),
            tint = when {
                // This arrow is dimmed only on the last page, the same page where `enabled` turns
                // it off.
                isLastPage -> ValraDorTheme.colors.primary025
                else -> ValraDorTheme.colors.primary
            }
        )
    }
}

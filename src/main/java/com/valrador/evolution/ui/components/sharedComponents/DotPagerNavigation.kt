/*
 * Draws a left arrow, a row of page dots and a right arrow for stepping through pages, and keeps
 * the selected page of a Compose pager in state. rememberDotPagerState holds an int state that
 * moves the pager by animated scrolling. The pager's current page is written back into that state,
 * so swipes and arrow taps end in the same index. DotPagerNavigation reports an arrow tap through
 * onSelectPage as the index one step away. ScorecardDotPagerNavigation only picks front-nine or
 * back-nine accessibility strings and then passes everything to DotPagerNavigation.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ScorecardDotPagerNavigation(
    pageCount: Int,
    currentPage: Int,
    onSelectPage: (Int) -> Unit,
    isFrontNine: Boolean,
) {
    // Strings are resolved on each composition, so changing isFrontNine swaps all five labels on
    // the next recomposition.
    val leftArrowEnabledA11y = stringResource(
        id = if (isFrontNine) {
            R.string.select_front_nine_a11y
        } else {
            R.string.select_back_nine_a11y
        },
    )
    val leftArrowDisabledA11y = stringResource(
        id = if (isFrontNine) {
            R.string.select_back_nine_disabled_a11y
        } else {
            R.string.select_front_nine_disabled_a11y
        },
    )

    val rightArrowEnabledA11y = stringResource(
        id = if (isFrontNine) {
            R.string.select_front_nine_a11y
        } else {
            R.string.select_back_nine_a11y
        },
    )
    val rightArrowDisabledA11y = stringResource(
        id = if (isFrontNine) {
            R.string.select_back_nine_disabled_a11y
        } else {
            R.string.select_front_nine_disabled_a11y
        },
    )

    val onClickLabel = stringResource(
        id = if (isFrontNine) {
            R.string.select_front_nine_on_click_label_a11y
        } else {
            R.string.select_back_nine_on_click_label_a11y
        },
    )

    DotPagerNavigation(pageCount, currentPage, onSelectPage, leftArrowEnabledA11y, leftArrowDisabledA11y, rightArrowEnabledA11y, rightArrowDisabledA11y, onClickLabel)
}

@Composable
fun rememberDotPagerState(initialPageIndex: Int, pageCount: Int, vararg getSelectedPageIndex: Any?): DotPagerState {
    // The setter is what DotPagerState exposes as onSelectPage, so callers change the selection
    // only by writing this state.
    val (selectedPageIndex, setSelectedPageIndex) = remember { mutableIntStateOf(initialPageIndex) }

    // initialPage is read only when the pager state is first created. Later selections reach the
    // pager through the scrolling effect below.
    val pagerState = rememberPagerState(
        initialPage = selectedPageIndex,
        pageCount = { pageCount },
    )

    // Keyed on the current index, so every selection change builds a new DotPagerState that holds
    // the fresh index and the same pager.
    val dotPagerState = remember(pagerState, selectedPageIndex, setSelectedPageIndex) {
        mutableStateOf(
            DotPagerState(
                pagerState = pagerState,
                selectedPageIndex = selectedPageIndex,
                onSelectPage = setSelectedPageIndex,
            )
        )
    }

    // Resets the selection to initialPageIndex when it or any extra key changes. For example, keys
    // (3, a) becoming (3, b) send the selection back to page 3.
    LaunchedEffect(initialPageIndex, *getSelectedPageIndex) {
        setSelectedPageIndex(initialPageIndex)
    }

    // A negative index is skipped, so a selection of -1 leaves the pager where it is. A change in
    // the extra keys alone also reruns the scroll.
    LaunchedEffect(selectedPageIndex, *getSelectedPageIndex) {
        if (selectedPageIndex >= 0) {
            pagerState.animateScrollToPage(selectedPageIndex)
        }
    }

    // Keep the selected index in sync with pages changed by swiping
    LaunchedEffect(pagerState) {
        // Writing the index that is already stored leaves the int state unchanged, so a settled
        // pager does not restart the scrolling effect.
        snapshotFlow { pagerState.currentPage }.collect {
            setSelectedPageIndex(pagerState.currentPage)
        }
    }

    // Returns the value read during this composition. A new index shows up after the recomposition
    // that follows the change.
    return dotPagerState.value
}

@Composable
fun DotPagerNavigation(
    pageCount: Int,
    currentPage: Int,
    onSelectPage: (Int) -> Unit,
    leftArrowEnabledA11y: String,
    leftArrowDisabledA11y: String,
    rightArrowEnabledA11y: String,
    rightArrowDisabledA11y: String,
    onClickLabel: String,
) {
    // With pageCount 3, page 2 is last and only the left arrow is enabled. With pageCount 1, page
    // 0 is both first and last, so both arrows are disabled.
    val isFirstPage = currentPage == 0
    val isLastPage = currentPage == pageCount - 1
    // todo need to find a dimens here
    Row(
        modifier = Modifier
            .height(24.dp)
            .fillMaxWidth()
            .offset(y = 5.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Reuses the right-arrow drawable turned 180 degrees. enabled is false on page 0, so this
        // arrow never reports an index below 0.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = if (!isFirstPage) leftArrowEnabledA11y else leftArrowDisabledA11y,
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false ,radius = ValraDorTheme.dimensions.rippleRadius),
                    enabled = !isFirstPage,
                    onClickLabel = onClickLabel,
                    onClick = { onSelectPage(currentPage - 1) },
                )
                .size(24.dp)
                .rotate(180f),
            tint = if (isFirstPage) ValraDorTheme.colors.primary025 else ValraDorTheme.colors.primary,
        )

        // Arrangement.SpaceBetween places the dots between the two arrows.
        DotProgress(currentPage, pageCount)

        // Disabled on the last page, so a tap never reports pageCount. The dimmed primary025 tint
        // marks an arrow as disabled.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = if (!isLastPage) rightArrowEnabledA11y else rightArrowDisabledA11y,
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false ,radius = ValraDorTheme.dimensions.rippleRadius),
                    enabled = !isLastPage,
                    onClickLabel = onClickLabel,
                    onClick = { onSelectPage(currentPage + 1) },
                )
                .size(24.dp),
            tint = if (isLastPage) ValraDorTheme.colors.primary025 else ValraDorTheme.colors.primary,
        )
    }
}

@Composable
fun DotProgress(selectedIndex: Int, pageCount: Int) {
    // Draws one dot per page. A pageCount of 0 draws none, and a selectedIndex outside 0 until
    // pageCount highlights none.
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
        repeat(pageCount) { index ->
            Icon(
                painter = painterResource(id = R.drawable.ic_dot),
                contentDescription = null,
                tint = if (selectedIndex == index) ValraDorTheme.colors.primary else ValraDorTheme.colors.primary025,
            )
        }
    }
}

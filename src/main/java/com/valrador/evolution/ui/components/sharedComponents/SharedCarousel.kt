/*
 * Shows a non-empty list as a horizontal pager with one full-width item per page, and passes each
 * newly targeted page's key and item to onSelectItem. The caller owns the PagerState and so
 * controls scrolling. The remembered selectedPage holds the last page reported, so one target is
 * not reported on every recomposition.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.util.exclusiveHorizontalScroll

@Composable
fun <K, T> SharedCarousel(
    items: List<T>,
    key: (T) -> K,
    pagerState: PagerState,
    onSelectItem: (key: K, item: T) -> Unit,
    horizontalPadding: Dp,
    content: @Composable (T) -> Unit,
) {
    // Returns before any state is remembered, so an empty list draws nothing and never calls
    // onSelectItem.
    if (items.isEmpty()) return
    val selectedPage = remember { mutableIntStateOf(0) }

    HorizontalPager(
        modifier = Modifier
            .exclusiveHorizontalScroll()
            .semantics {
                // The scroll-by handler always returns false, so accessibility scroll requests do
                // not move the pager.
                scrollBy { _, _ -> false }
            },
        state = pagerState,
        contentPadding = PaddingValues(0.dp),
        pageSize = PageSize.Fill,
        pageSpacing = 0.dp,
        pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
            pagerState,
            Orientation.Horizontal,
        ),
    ) { index ->
        if (index >= 0 && index < items.size) {
            val item = items[index]

            // Only the page whose index equals targetPage reports, and after that selectedPage
            // matches it, so later recompositions skip this step. For example, swiping from 0 to 2
            // calls onSelectItem once, for page 2. Because selectedPage starts at 0, a first
            // target of page 0 is not reported.
            if (selectedPage.intValue != pagerState.targetPage) {
                if (pagerState.targetPage == index) {
                    selectedPage.intValue = pagerState.targetPage
                    onSelectItem(key(item), item)
                }
            }

            Column(
                modifier = Modifier.padding(horizontal = horizontalPadding),
            ) {
                content(item)
            }
        } else {
            Box {}
        }
    }
}

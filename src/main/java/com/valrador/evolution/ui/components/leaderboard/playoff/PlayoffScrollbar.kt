/*
 * Turns a LazyListState's horizontal scroll into a pixel position and a pixel maximum for a
 * HorizontalScrollBar under the playoff table. The position is the sum of the widths of the items
 * before the first visible one, plus that item's own scroll offset. The maximum is the total item
 * width minus the viewport space left after the sticky column. Every value is a derived state, so
 * it updates as the list scrolls or the sticky width changes.
 */
package com.valrador.evolution.ui.components.leaderboard.playoff

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.sharedComponents.HorizontalScrollBar

/**
 * Creates scrollbar state for the playoff horizontal table. The first item has the
 * sticky content width, every other item a fixed cell width.
 */
@Composable
fun rememberPlayoffScrollbarValues(
    listState: LazyListState,
    itemCount: Int,
    stickyContentWidth: State<Dp>
): PlayoffScrollbarValues {
    // rememberUpdatedState lets the remembered maximum read the latest itemCount without being
    // rebuilt when the count changes.
    val currentItemCount = rememberUpdatedState(itemCount)
    val density = LocalDensity.current
    // Keyed on density so the pixel widths are recomputed when density changes; for example, 32 dp
    // at density 2.0 becomes 64 px.
    val itemWidth = remember(density) {
        derivedStateOf { with(density) { 32.dp.roundToPx() } }
    }
    val stickyItemWidth = remember(density) {
        derivedStateOf { with(density) { stickyContentWidth.value.roundToPx() } }
    }
    // Example: a viewport from 0 to 1000 px with a 200 px sticky column leaves 800 px for the
    // scrolling cells.
    val availableWidth = remember(listState, stickyItemWidth) {
        derivedStateOf {
            listState.layoutInfo.viewportEndOffset -
                listState.layoutInfo.viewportStartOffset -
                stickyItemWidth.value
        }
    }

    val scrollValue = remember(listState, stickyItemWidth) {
        derivedStateOf {
            // Example: with first visible index 3, a 200 px sticky item, 64 px cells and a 10 px
            // scroll offset, the sum is 200 + 64 + 64 + 10 = 338 px.
            var offset = 0
            repeat(listState.firstVisibleItemIndex) { index ->
                val width = when (index) {
                    0 -> stickyItemWidth.value
                    else -> itemWidth.value
                }
                offset += width
            }
            offset + listState.firstVisibleItemScrollOffset
        }
    }

    // Example: 20 items of 64 px with 800 px available gives 480 px; coerceAtLeast keeps the value
    // at 0 when every item fits.
    val scrollMaxValue = remember(listState, availableWidth) {
        derivedStateOf {
            (currentItemCount.value * itemWidth.value - availableWidth.value).coerceAtLeast(0)
        }
    }

    return remember(scrollValue, scrollMaxValue) {
        PlayoffScrollbarValues(scrollValue = scrollValue, scrollMaxValue = scrollMaxValue)
    }
}

@Composable
fun PlayoffScrollbar(
    listState: LazyListState,
    itemCount: Int,
    stickyContentWidth: State<Dp>,
    borderStrokeWidthPx: Int
) {
    val scrollbarValues = rememberPlayoffScrollbarValues(listState, itemCount, stickyContentWidth)

    Spacer(modifier = Modifier.height(20.dp))

    HorizontalScrollBar(
        scrollValue = scrollbarValues.scrollValue,
        scrollMaxValue = scrollbarValues.scrollMaxValue
    )
}

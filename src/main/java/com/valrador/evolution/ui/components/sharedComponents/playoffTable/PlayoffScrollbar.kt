/*
 * Turns a lazy row's scroll position into a pixel position and maximum for a horizontal scroll
 * bar, which is drawn under a 20 dp spacer. Both numbers are derived states built from the list
 * layout, the sticky column width and a fixed 32 dp cell width. Because of this, the bar follows
 * the list as it scrolls without extra wiring.
 */
package com.valrador.evolution.ui.components.sharedComponents.playoffTable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.sharedComponents.HorizontalScrollBar

@Composable
fun rememberPlayoffScrollbarValues(
    listState: LazyListState,
    totalNumberOfCells: Int,
    stickyContentWidth: State<Dp>
): PlayoffScrollbarValues {
    // Keeps the latest cell count readable inside the remembered derived state below, without
    // having to recreate that state when the count changes.
    val totalNumberOfCellsState = rememberUpdatedState(totalNumberOfCells)

    val density = LocalDensity.current
    val standardCellWidthPx by remember(density) {
        derivedStateOf {
            with(density) {
                32.dp.roundToPx()
            }
        }
    }
    val widthPxState = remember(density) {
        derivedStateOf {
            with(density) {
                stickyContentWidth.value.roundToPx()
            }
        }
    }

    val visibleWidthState = remember(listState, widthPxState) {
        derivedStateOf {
            // The width left for scrolling cells is the viewport span minus the sticky column; for
            // example, a 500 px viewport with a 100 px sticky column leaves 400 px.
            listState.layoutInfo.viewportEndOffset - listState.layoutInfo.viewportStartOffset - widthPxState.value
        }
    }

    val scrollMax = remember(listState, visibleWidthState) {
        derivedStateOf {
            // Clamped at zero so the maximum never goes negative when all cells fit; for example,
            // 10 cells at 64 px give 640, and minus 400 visible gives 240.
            maxOf(totalNumberOfCellsState.value * standardCellWidthPx - visibleWidthState.value, 0)
        }
    }

    val value = remember(listState, widthPxState) {
        derivedStateOf {
            // The first item is the sticky column; every other item has the standard cell width
            val sticky = (0 until listState.firstVisibleItemIndex)
                .map {
                    if (it == 0) widthPxState.value else standardCellWidthPx
                }
                .sum()
            // Sums the widths of the skipped items and adds the offset into the first visible one;
            // for example, index 3, offset 10, sticky 200 and cells of 64 give 200+64+64+10=338.
            sticky + listState.firstVisibleItemScrollOffset
        }
    }
    return remember(value, scrollMax) {
        PlayoffScrollbarValues(value, scrollMax)
    }
}

@Composable
fun PlayoffScrollbar(
    listState: LazyListState,
    totalNumberOfCells: Int,
    stickyContentWidth: State<Dp>
) {
    val values = rememberPlayoffScrollbarValues(listState, totalNumberOfCells, stickyContentWidth)
    Spacer(Modifier.height(height = 20.dp))
    HorizontalScrollBar(
        scrollValue = values.scrollValue,
        scrollMaxValue = values.scrollMaxValue
    )
}

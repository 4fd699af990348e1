/*
 * Draws one table row as a fixed leading group of columns and a horizontally scrolling group, both
 * tied to the caller's ScrollState so every row sharing that state moves together. The column list
 * is split by pinnedColumnCount, and the content lambda draws each column's cell. A collector
 * watches the scroll offset and raises a flag once the row has left its start, which turns on the
 * shadow modifier for the scrolling group.
 */
package com.valrador.evolution.ui.components.table

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.passThroughScrollable

@Composable
fun ScrollableTableRow(
    pinnedColumnCount: Int = 0,
    columns: List<TableHeaderDescriptor>,
    isHeader: Boolean = false,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    modifier: Modifier = Modifier,
    showDividers: Boolean = true,
    scrollModifier: Modifier = Modifier,
    pinnedModifier: Modifier = Modifier,
    rowHeight: Dp? = null,
    applyPadding: Boolean = true,
    content: @Composable (column: TableHeaderDescriptor) -> Unit,
) {
    // For 5 columns and a count of 2, indices 0 and 1 stay pinned and 2 to 4 scroll; a count of 0
    // pins nothing. A negative count makes take throw.
    val pinnedColumns = columns.take(pinnedColumnCount)
    val scrollableColumns = columns.filterIndexed { index, _ -> index >= pinnedColumnCount }

    // Drags on the pinned columns are forwarded to the shared horizontal scroll state
    val scrollableState = rememberDraggableState(scrollState::dispatchRawDelta)
    val flingBehavior = ScrollableDefaults.flingBehavior()
    // Seeded from the current offset so a row composed while already scrolled starts flagged.
    var isHorizontallyScrolled by remember { mutableStateOf(scrollState.value > 0) }

    LaunchedEffect(scrollState) {
        // The flag is written only when the offset crosses zero, so offsets 0, 12, 40 cause one
        // write at 12 instead of recomposing on every pixel.
        snapshotFlow { scrollState.value }.collect {
            val hasScrolledHorizontally = it > 0
            if (isHorizontallyScrolled != hasScrolledHorizontally) {
                isHorizontallyScrolled = hasScrolledHorizontally
            }
        }
    }

    // Max intrinsic height lets both groups use fillMaxHeight and match the tallest cell.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With no pinned columns, no drag-forwarding group is built and the whole row scrolls.
        if (pinnedColumns.isNotEmpty()) {
            TableRow(
                columns = pinnedColumns,
                isFirstColumn = isHeader,
                modifier = Modifier
                    .passThroughScrollable(
                        draggableState = scrollableState,
                        nestedScrollDispatcher = nestedScrollDispatcher,
                        scrollState = scrollState,
                        flingBehavior = flingBehavior
                    )
                    .maybe(
                        applyPadding,
                        Modifier.padding(
                            start = ValraDorTheme.dimensions.containerPadding
                        )
                    )
                    .then(pinnedModifier)
                    .fillMaxHeight(),
                showBottomBorder = showDividers,
                rowHeight = rowHeight,
                content = content
            )
        }
        // The shadow is requested only when pinned columns exist and the row is scrolled. Because
        // the end padding comes after horizontalScroll, it sits inside the scrolled content and
        // moves with it.
        TableRow(
            columns = scrollableColumns,
            isFirstColumn = isHeader,
            modifier = Modifier
                .maybe(
                    pinnedColumns.isNotEmpty()
                            && isHorizontallyScrolled,
                    Modifier.tableHorizontalScrollShadow()
                )
                .exclusiveHorizontalScroll()
                .horizontalScroll(scrollState)
                .maybe(
                    applyPadding,
                    Modifier.padding(
                        end = ValraDorTheme.dimensions.containerPadding
                    )
                )
                .then(scrollModifier)
                .fillMaxHeight(),
            showBottomBorder = showDividers,
            rowHeight = rowHeight,
            content = content
        )
    }
}

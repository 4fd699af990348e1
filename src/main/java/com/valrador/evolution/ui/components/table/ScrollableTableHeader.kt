/*
 * Draws a table header split into a frozen part and a horizontally scrolling part that share one
 * ScrollState. Each of the columns and endColumns lists is cut by its count into frozen and
 * scrollable parts. The frozen parts stack in a Column at the start of the Row, and the scrollable
 * parts stack in a second Column. Both scrollable headers call horizontalScroll on the same
 * scrollState, and drags on the first frozen header feed that state. The highlighted flag chooses
 * each header's borders, and every TableHeader receives sortingType and onSortingTypeChange
 * unchanged.
 */
package com.valrador.evolution.ui.components.table

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.SortingType
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.passThroughScrollable

@Composable
fun ScrollableTableHeader(
    frozenStartCount: Int = 0,
    columns: List<TableHeaderDescriptor>,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    highlighted: Boolean,
    modifier: Modifier,
    sortingType: SortingType? = null,
    onSortingTypeChange: ((SortingType) -> Unit)? = null,
    addPadding: Boolean = true,
    frozenEndCount: Int = 0,
    endColumns: List<TableHeaderDescriptor> = emptyList(),
) {
    // take and drop split at the same index, so each column lands in exactly one part. With 5
    // columns and frozenStartCount 2, two columns are frozen and three scroll. A count above the
    // list size freezes every column, and a negative count makes take throw.
    val frozenStartColumns = columns.take(frozenStartCount)
    val scrollableStartColumns = columns.drop(frozenStartCount)
    // endColumns is split the same way. With the default empty list, both parts are empty and no
    // second header row is drawn.
    val frozenEndColumns = endColumns.take(frozenEndCount)
    val scrollableEndColumns = endColumns.drop(frozenEndCount)

    // Drags on the frozen columns scroll the shared horizontal scroll state
    val listener: (Float) -> Unit = remember(scrollState) {
        { deltaPx -> scrollState.dispatchRawDelta(deltaPx) }
    }

    // The listener is remembered per scrollState, so this draggable state changes only when a
    // different ScrollState is passed in.
    val dragState = rememberDraggableState(listener)
    val flingBehavior = ScrollableDefaults.flingBehavior()

    // Bottom alignment lines up the lower edges of the two Columns when their headers differ in
    // height. The caller's modifier is chained after the highlighted border.
    Row(
        modifier = Modifier
            .maybe(
                highlighted,
                Modifier.bottomBorder(
                    thickness = 1.dp,
                    color = ValraDorTheme.colors.primary020
                )
            )
            .then(modifier),
        verticalAlignment = Alignment.Bottom,
    ) {
        // The frozen end header sits inside this branch, so frozen end columns are drawn only when
        // frozenStartCount selects at least one column.
        if (frozenStartColumns.isNotEmpty()) {
            Column {
                // Only this header gets passThroughScrollable, so a drag that starts on the frozen
                // start cells moves the scrolling columns. The frozen end header below does not
                // get it. Two maybe calls, keyed on highlighted and on highlighted.not(), choose
                // between a 1dp primary020 bottom border and a 2dp primary bottom border.
                TableHeader(
                    columns = frozenStartColumns,
                    type = sortingType,
                    function = onSortingTypeChange,
                    modifier = Modifier
                        .passThroughScrollable(
                            draggableState = dragState,
                            nestedScrollDispatcher = nestedScrollDispatcher,
                            scrollState = scrollState,
                            flingBehavior = flingBehavior
                        )
                        .maybe(
                            addPadding,
                            Modifier.padding(start = ValraDorTheme.dimensions.containerPadding)
                        )
                        .maybe(
                            highlighted,
                            Modifier.bottomBorder(
                                thickness = 1.dp,
                                color = ValraDorTheme.colors.primary020
                            )
                        )
                        .maybe(
                            highlighted.not(),
                            Modifier.bottomBorder(
                                thickness = 2.dp,
                                color = ValraDorTheme.colors.primary
                            )
                        ),
                )
                if (frozenEndColumns.isNotEmpty()) {
                    // This second frozen row gets only a 1dp primary020 border, keyed on
                    // highlighted.not(). Nothing on it is keyed on highlighted.
                    TableHeader(
                        columns = frozenEndColumns,
                        type = sortingType,
                        function = onSortingTypeChange,
                        modifier = Modifier
                            .maybe(
                                addPadding,
                                Modifier.padding(start = ValraDorTheme.dimensions.containerPadding)
                            )
                            .maybe(
                                highlighted.not(),
                                Modifier.bottomBorder(
                                    thickness = 1.dp,
                                    color = ValraDorTheme.colors.primary020
                                )
                            )
                    )
                }
            }
        }

        Column {
            // The shadow depends on frozen start columns existing and on scrollState.value being
            // above 0. A value of 0 gives no shadow, and a value of 12 shows it. The shadow comes
            // before horizontalScroll in the chain, while the end padding comes after it, inside
            // the scrolled content.
            TableHeader(
                columns = scrollableStartColumns,
                type = sortingType,
                function = onSortingTypeChange,
                modifier = Modifier
                    .maybe(
                        frozenStartColumns.isNotEmpty() && scrollState.value > 0,
                        Modifier.tableHorizontalScrollShadow()
                    )
                    .exclusiveHorizontalScroll()
                    .horizontalScroll(scrollState)
                    .maybe(
                        addPadding,
                        Modifier.padding(end = ValraDorTheme.dimensions.containerPadding)
                    )
                    .maybe(
                        highlighted,
                        Modifier.bottomBorder(
                            thickness = 1.dp,
                            color = ValraDorTheme.colors.primary020
                        )
                    )
                    .maybe(
                        highlighted.not(),
                        Modifier.bottomBorder(
                            thickness = 2.dp,
                            color = ValraDorTheme.colors.primary
                        )
                    ),
            )
            // This header shares scrollState with the header above, so both scrollable rows keep
            // the same horizontal offset. Its shadow also depends on frozen start columns, not on
            // frozen end ones.
            if (scrollableEndColumns.isNotEmpty()) {
                TableHeader(
                    columns = scrollableEndColumns,
                    type = sortingType,
                    function = onSortingTypeChange,
                    modifier = Modifier
                        .maybe(
                            frozenStartColumns.isNotEmpty() && scrollState.value > 0,
                            Modifier.tableHorizontalScrollShadow()
                        )
                        .exclusiveHorizontalScroll()
                        .horizontalScroll(scrollState)
                        .maybe(
                            addPadding,
                            Modifier.padding(end = ValraDorTheme.dimensions.containerPadding)
                        )
                        .maybe(
                            highlighted.not(),
                            Modifier.bottomBorder(
                                thickness = 1.dp,
                                color = ValraDorTheme.colors.primary020
                            )
                        )
                )
            }
        }
    }
}

package com.valrador.evolution.ui.components.table

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * ScrollableTableRow under the course holes tables' names: [divider1Width] is the count of pinned
 * columns (the columns left of the divider), [shouldAddLastBottomBorder] draws the row dividers,
 * [scrollableContentModifier] and [rowSemanticsModifier] go to the scrolled and pinned parts, and a
 * zero [horizontalPadding] drops the container padding at the row's ends.
 */
@JvmName("ScrollableTableRowWithDivider")
@Composable
fun ScrollableTableRow(
    modifier: Modifier = Modifier,
    columns: List<TableHeaderDescriptor>,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    divider1Width: Int,
    shouldAddLastBottomBorder: Boolean = true,
    scrollableContentModifier: Modifier = Modifier,
    rowSemanticsModifier: Modifier = Modifier,
    horizontalPadding: Dp? = null,
    content: @Composable (column: TableHeaderDescriptor) -> Unit,
) = ScrollableTableRow(
    pinnedColumnCount = divider1Width,
    columns = columns,
    scrollState = scrollState,
    nestedScrollDispatcher = nestedScrollDispatcher,
    modifier = modifier,
    showDividers = shouldAddLastBottomBorder,
    scrollModifier = scrollableContentModifier,
    pinnedModifier = rowSemanticsModifier,
    applyPadding = horizontalPadding == null || horizontalPadding > 0.dp,
    content = content,
)

/** ScrollableTableRow with a [horizontalPadding]: zero drops the container padding at the ends. */
@JvmName("ScrollableTableRowWithPadding")
@Composable
fun ScrollableTableRow(
    pinnedColumnCount: Int = 0,
    columns: List<TableHeaderDescriptor>,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    modifier: Modifier = Modifier,
    showDividers: Boolean = true,
    scrollModifier: Modifier = Modifier,
    pinnedModifier: Modifier = Modifier,
    horizontalPadding: Dp,
    content: @Composable (column: TableHeaderDescriptor) -> Unit,
) = ScrollableTableRow(
    pinnedColumnCount = pinnedColumnCount,
    columns = columns,
    scrollState = scrollState,
    nestedScrollDispatcher = nestedScrollDispatcher,
    modifier = modifier,
    showDividers = showDividers,
    scrollModifier = scrollModifier,
    pinnedModifier = pinnedModifier,
    applyPadding = horizontalPadding > 0.dp,
    content = content,
)

/**
 * ScrollableTableHeader under the course holes table's names: [divider1Width] frozen columns, and
 * [addPadding] is the header's stuck state, which draws its bottom border (highlighted).
 */
@JvmName("ScrollableTableHeaderWithDivider")
@Composable
fun ScrollableTableHeader(
    columns: List<TableHeaderDescriptor>,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    divider1Width: Int,
    addPadding: Boolean,
    modifier: Modifier = Modifier,
) = ScrollableTableHeader(
    frozenStartCount = divider1Width,
    columns = columns,
    scrollState = scrollState,
    nestedScrollDispatcher = nestedScrollDispatcher,
    highlighted = addPadding,
    modifier = modifier,
)

package com.valrador.evolution.ui.components.exploreStats.courseStatDetail

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import com.valrador.evolution.ui.components.pills.FilterPill
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.table.ScrollableTableHeader
import com.valrador.evolution.ui.components.table.ScrollableTableRow
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.EnabledListValue
import com.valrador.evolution.util.listItem

/** A pill list entry in the form the course stat pills build it: [item] is shown while [enabled]. */
internal fun listItem(enabled: Boolean = true, item: @Composable () -> Unit): EnabledListValue<@Composable () -> Unit> =
    listItem(enabled = enabled, value = item)

/** The season pill: [label] names the filter and [value] is the selected season. */
@Composable
internal fun FilterPill(label: String, value: String, onClick: (() -> Unit)? = null) =
    FilterPill(label = label, selection = value, onClick = onClick)

/**
 * The pill row with search in the form the course stat screen calls it: the typed text goes to
 * [setSearchString] and [placeholderLabel] shows in the empty search field.
 */
@Composable
internal fun PillButtonRow(
    searchState: SearchState,
    pills: LazyListScope.() -> Unit,
    setSearchString: (String) -> Unit,
    placeholderLabel: String,
) = PillButtonRow(state = searchState, onPillSelected = setSearchString, selected = placeholderLabel, content = pills)

/**
 * The table header in the course table's form: [fixedColumnCount] columns stay pinned, and the
 * header takes its stuck look while [shouldRoundTopCorners].
 */
@Composable
internal fun ScrollableTableHeader(
    fixedColumnCount: Int,
    headers: List<TableHeaderDescriptor>,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    shouldRoundTopCorners: Boolean,
    modifier: Modifier = Modifier,
) = ScrollableTableHeader(
    frozenStartCount = fixedColumnCount,
    columns = headers,
    scrollState = scrollState,
    nestedScrollDispatcher = nestedScrollDispatcher,
    highlighted = shouldRoundTopCorners,
    modifier = modifier,
)

/**
 * A table row in the course table's form: [rowModifier] goes on the scrolling cells and
 * [cellContent] draws each column's cell.
 */
@Composable
internal fun ScrollableTableRow(
    fixedColumnCount: Int,
    headers: List<TableHeaderDescriptor>,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    modifier: Modifier = Modifier,
    rowModifier: Modifier = Modifier,
    cellContent: @Composable (column: TableHeaderDescriptor) -> Unit,
) = ScrollableTableRow(
    pinnedColumnCount = fixedColumnCount,
    columns = headers,
    scrollState = scrollState,
    nestedScrollDispatcher = nestedScrollDispatcher,
    modifier = modifier,
    scrollModifier = rowModifier,
    content = cellContent,
)

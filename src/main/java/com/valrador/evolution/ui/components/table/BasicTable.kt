/*
 * Builds a lazy-list table and provides the text pieces it is drawn with. basicTable adds, in
 * order, an optional title item, a sticky column header and one item per row, all keyed from
 * keyPrefix. Each row item stacks the cell row, any extra content and an ad slot. BasicTableTitle
 * and TableCellText are styled texts meant for the title slot and for cells.
 */
package com.valrador.evolution.ui.components.table

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.ComposableString
import com.valrador.evolution.util.pgatStickyHeader

/**
 * keyPrefix must differ between tables in one list, or their item keys would clash.
 */
fun <T> LazyListScope.basicTable(
    horizontalPadding: Dp = 0.dp,
    keyPrefix: String,
    listState: LazyListState,
    tableHeaders: List<TableHeaderDescriptor>,
    title: (@Composable () -> Unit)? = null,
    rows: List<T>,
    onRowClick: (T) -> Unit = {},
    additionalRowContent: @Composable ((model: T) -> Unit) = {},
    adInsert: @Composable (index: Int, model: T) -> Unit = { _, _ -> },
    tableCellContent: (@Composable (header: TableHeaderDescriptor, model: T) -> Unit)
) {

    if (title != null) {
        item {
            title()
        }
    }

    // The divider below changes look with the isStuck flag that pgatStickyHeader passes in.
    pgatStickyHeader("$keyPrefix-tableHeader", listState) { isStuck ->
        TableHeader(
            columns = tableHeaders,
            modifier = Modifier.padding(horizontal = horizontalPadding),
        )

        // When stuck, the divider spans the full width, 1dp thick and lighter; otherwise it is
        // inset, 2dp and in primary.
        Divider(
            modifier = if (isStuck) Modifier else Modifier.padding(horizontal = horizontalPadding),
            color = if (isStuck) ValraDorTheme.colors.primary020 else ValraDorTheme.colors.primary,
            thickness = if (isStuck) 1.dp else 2.dp
        )
    }

    rows.forEachIndexed { index, rowModel ->
        item(key = keyPrefix + index) {
            // The row, its extra content and the ad slot scroll as a single item.
            Column {
                TableRow(
                    columns = tableHeaders,
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding)
                        .clickable { onRowClick(rowModel) },
                ) {
                    tableCellContent(it, rowModel)
                }

                additionalRowContent(rowModel)
                // This is called for every row with its index; by default it draws nothing.
                adInsert(index, rowModel)
            }
        }
    }
}

/**
 * If no subtitle is given, it defaults to the title, so screen readers announce the title itself.
 */
@Composable
fun BasicTableTitle(
    title: ComposableString,
    modifier: Modifier = Modifier,
    subtitle: ComposableString = title,
) {
    // Both strings are resolved in the composable body and captured by the semantics block.
    val titleText = title()
    val subtitleText = subtitle()
    PGAText(
        text = titleText,
        modifier = modifier
            .loadable()
            .semantics {
                this.contentDescription = subtitleText
                heading()
            },
        color = ValraDorTheme.colors.primary,
        textAlign = TextAlign.Start,
        style = ValraDorTheme.typography.small.headline.sansLarge
    )
}

/**
 * By default only one line is shown, and longer text ends in an ellipsis.
 */
@Composable
fun TableCellText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ValraDorTheme.colors.primary,
    maxLines: Int = 1
) {
    HeightCompactPGAText(
        text = text,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        color = color,
        style = ValraDorTheme.typography.small.headline.sansXS,
        maxLines = maxLines
    )
}

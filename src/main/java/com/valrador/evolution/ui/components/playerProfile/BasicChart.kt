/*
 * Renders a list of ChartItem values as a two-column grid inside a lazy list. basicChart adds a
 * top divider item, then one item that draws every row with a lighter divider under each.
 * getChartContents turns each ChartItem into a cell lambda through getDynamicLoadedContent and
 * getChartRowItem, then groups cells into row lambdas with getChartRow. All lambdas are built when
 * the list content is declared and are drawn only when the lazy item composes.
 */
package com.valrador.evolution.ui.components.playerProfile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

fun LazyListScope.basicChart(
    data: List<ChartItem>,
) {

    item {
        Divider(
            color = ValraDorTheme.colors.primary,
            thickness = 1.dp,
            startIndent = 0.dp,
        )
    }

    // Rows are built as plain lambdas outside any item block, so nothing composes until the item
    // below invokes them.
    val rows: List<@Composable () -> Unit> = getChartContents(
        data = data
    )

    // All rows share one lazy item, so they are laid out and scrolled as a single unit rather than
    // one lazy item per row.
    item {
        rows.forEach {
            Box(
                modifier = Modifier.padding(ValraDorTheme.dimensions.horizontalPadding),
                contentAlignment = Alignment.TopStart
            ) {
                it.invoke()
            }
            // Every row, including the last, is followed by its own inset divider.
            Divider(
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                color = ValraDorTheme.colors.primary020,
                thickness = 1.dp,
                startIndent = 0.dp,
            )
        }
    }

}

// Groups the chart items into rows of two; a trailing odd item gets a row of its own.
private fun getChartContents(
    data: List<ChartItem>
) : List<@Composable () -> Unit> {
    val dynamicLoaded = getDynamicLoadedContent(
        data = data
    )
    val newRows: MutableList<@Composable () -> Unit> = arrayListOf()
    var rowItems: MutableList<@Composable () -> Unit> = arrayListOf()
    // index always equals i + 1.
    var index = 0
    dynamicLoaded.forEachIndexed { i, row ->
        index += 1
        rowItems.add(row)
        // rowItems was just added to, so its size is never zero here and this is true only for the
        // final element. Example: with three items, index 2 closes row [a, b] and this check
        // closes row [c].
        val isLastOdd = rowItems.size > 0 && i == (dynamicLoaded.size-1)
        if ((index % 2) == 0 || isLastOdd) {
            newRows.add(
                getChartRow(
                    contents = rowItems
                 )
            )
            // A new list is made instead of clearing the old one, because the lambda from
            // getChartRow keeps a reference to rowItems; clearing it would empty rows already
            // built.
            rowItems = arrayListOf()
        }
    }
    return newRows
}

private fun getDynamicLoadedContent(
    data: List<ChartItem>
) : List<@Composable () -> Unit> {
    // One cell lambda per ChartItem, in input order; empty data yields no rows, leaving only the
    // dividers.
    val dynamicLoaded: MutableList<@Composable () -> Unit> = arrayListOf()
    for (item in data) {
        dynamicLoaded.add(
            getChartRowItem(
                chartItem = item
            )
        )
    }
    return dynamicLoaded
}

/**
 * The Column is one merged accessibility node described by a11y, and both texts clear their own
 * semantics so title and detail are not announced separately.
 */
fun getChartRowItem(
    chartItem: ChartItem,
    modifier: Modifier = Modifier
) : @Composable () -> Unit = {
    Column(
        modifier = modifier
            .loadable()
            .semantics(
                mergeDescendants = true,
                properties = {
                    contentDescription = chartItem.a11y
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PGAText(
            text = chartItem.title,
            modifier = Modifier
                .padding(bottom = ValraDorTheme.dimensions.paddingLarge)
                .clearAndSetSemantics { },
            color = ValraDorTheme.colors.valraDorGrayReverse,
            style = ValraDorTheme.typography.small.headline.sansSmall
        )

        PGAText(
            text = chartItem.detail,
            modifier = Modifier.clearAndSetSemantics { },
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansXL
        )

    }

}

fun getChartRow(
    contents: List<@Composable () -> Unit>
) : @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        contents.forEach {
            // Each cell gets equal weight, so two cells split the width in half and a lone last
            // cell spans the whole row.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                it.invoke()
            }
        }
    }
}

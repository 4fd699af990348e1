package com.valrador.evolution.ui.components.gridItems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Lays [items] out in one list item as a grid of [numColumns] equal-width cells per row, in list
 * order. A short last row keeps its empty cells, so its items line up with the rows above.
 */
fun <T> LazyListScope.gridItems(
    items: List<T>,
    numColumns: Int,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    modifier: Modifier = Modifier,
    itemContent: @Composable BoxScope.(T) -> Unit,
) {
    item {
        Column(modifier = modifier, verticalArrangement = verticalArrangement) {
            items.chunked(numColumns).forEach { rowItems ->
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = horizontalArrangement) {
                    rowItems.forEach { item ->
                        Box(modifier = Modifier.weight(1f)) { itemContent(item) }
                    }
                    repeat(numColumns - rowItems.size) { Spacer(modifier = Modifier.weight(1f)) }
                }
            }
        }
    }
}

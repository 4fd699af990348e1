package com.torsano.ui.compose.components.lists.grid.noscroll

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** How a grid that does not scroll splits its width into columns. */
internal sealed interface NonScrollableGridCells {
    /** Exactly [count] columns of equal width. */
    data class Fixed(val count: Int) : NonScrollableGridCells {
        init {
            require(count > 0) { "a grid needs at least one column, not $count" }
        }
    }
}

/** The columns' widths (px) for a grid of the given width, as the lazy grid computes them. */
internal typealias ColumnWidths = Density.(Constraints) -> List<Int>

@Composable
internal fun rememberColumnCellWidthConstraints(
    cells: NonScrollableGridCells,
    horizontal: Arrangement.Horizontal,
): ColumnWidths = remember(cells, horizontal) {
    { constraints ->
        check(constraints.hasBoundedWidth) { "a grid that does not scroll needs a bounded width" }
        val count = (cells as NonScrollableGridCells.Fixed).count
        val spacing = horizontal.spacing.roundToPx()
        val available = constraints.maxWidth - spacing * (count - 1)
        val base = available / count
        val rest = available % count
        // the first columns take the pixels left over, one each
        List(count) { index -> base + if (index < rest) 1 else 0 }
    }
}

/**
 * Places every child in reading order, row after row: each takes its column's width, each row the
 * height of its tallest child, with the [horizontal] and [vertical] spacing between them.
 */
@Composable
internal fun rememberVerticalGridMeasurePolicy(
    cellsWidth: ColumnWidths,
    horizontal: Arrangement.Horizontal,
    vertical: Arrangement.Vertical,
): MeasurePolicy = remember(cellsWidth, horizontal, vertical) {
    MeasurePolicy { measurables, constraints ->
        val widths = cellsWidth(this, constraints)
        val columns = widths.size
        val columnSpacing = horizontal.spacing.roundToPx()
        val rowSpacing = vertical.spacing.roundToPx()
        val placeables = measurables.mapIndexed { index, measurable ->
            val width = widths[index % columns]
            measurable.measure(Constraints(minWidth = width, maxWidth = width))
        }
        val rows = placeables.chunked(columns)
        val rowHeights = rows.map { row -> row.maxOf { it.height } }
        val height = rowHeights.sum() + rowSpacing * (rows.size - 1).coerceAtLeast(0)
        layout(constraints.maxWidth, height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            var y = 0
            rows.forEachIndexed { rowIndex, row ->
                var x = 0
                row.forEachIndexed { column, placeable ->
                    val left = if (layoutDirection == LayoutDirection.Rtl) constraints.maxWidth - x - widths[column] else x
                    placeable.place(left, y)
                    x += widths[column] + columnSpacing
                }
                y += rowHeights[rowIndex] + rowSpacing
            }
        }
    }
}

package com.valrador.evolution.ui.components.overlap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

// Lays children out in a row where every child after the first advances the
// x position by only overlapFactor of its width, so consecutive children overlap.
fun overlappingRowMeasurePolicy(overlapFactor: Float): MeasurePolicy =
    MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        // Needs at least one child; maxOf and last() throw on an empty list.
        val layoutHeight = placeables.maxOf { it.height }
        // Every child but the last advances by overlapFactor of its width and the last counts at
        // full width: three 100px children at 0.5 give 50 + 50 + 100 = 200.
        val layoutWidth = placeables
            .subList(0, placeables.size - 1)
            .sumOf { (it.width * overlapFactor).toInt() } + placeables.last().width
        layout(layoutWidth, layoutHeight) {
            var xOffset = 0
            placeables.forEach { placeable ->
                placeable.placeRelative(xOffset, 0)
                xOffset += (placeable.width * overlapFactor).toInt()
            }
        }
    }

@Composable
fun OverlappingRow(
    modifier: Modifier = Modifier,
    overlapFactor: Float = 0.5f,
    content: @Composable () -> Unit,
) {
    // Rebuilt only when overlapFactor changes.
    val measurePolicy = remember(overlapFactor) { overlappingRowMeasurePolicy(overlapFactor) }

    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

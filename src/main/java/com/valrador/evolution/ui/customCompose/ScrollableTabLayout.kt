/*
 * Arranges children in one horizontal row inside a horizontal scroll container. The measure policy
 * walks the children in order, fixes each one's width and records its left offset, then places
 * them all at those offsets along the top. The row is as tall as its tallest child and at least as
 * wide as the incoming minimum width.
 */
package com.valrador.evolution.ui.customCompose

import android.util.SparseIntArray
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@Composable
fun ScrollableTabLayout(
    modifier: Modifier = Modifier,
    state: ScrollState = rememberScrollState(),
    leftAligned: Boolean = false,
    isActionBar: Boolean = false,
    content: @Composable () -> Unit
) {
    // The tab rows of the app's bars pass isActionBar for the left-aligned layout.
    val leftAligned = leftAligned || isActionBar
    // The policy is rebuilt only when the effective alignment changes, because the policy captures
    // it.
    val measurePolicy = remember(leftAligned) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // Each child's narrowest width, measured at the full available height.
                val measuredMinIntrinsicWidth = measurables.map {
                    it.minIntrinsicWidth(constraints.maxHeight)
                }
                val positions = SparseIntArray()

                // Minimum width not yet claimed, shared among the children still to be measured.
                var currentMinConstraint = constraints.minWidth
                var count = measurables.size

                val placeables = mutableListOf<Placeable>()
                var offset = 0

                measurables.forEachIndexed { index, measurable ->
                    // Unless left aligned, each tab takes at least an even share of the remaining minimum width
                    val maxW = currentMinConstraint / count

                    // Example: with a minimum width of 300 and intrinsic widths 50, 150 and 40,
                    // the first share is 100. The second is 200/2=100, raised to 150. The third is
                    // 50. The offsets are 0, 100 and 250. When left aligned, each child keeps its
                    // intrinsic width.
                    val width = if (leftAligned) {
                        measuredMinIntrinsicWidth[index]
                    } else {
                        maxW.coerceAtLeast(measuredMinIntrinsicWidth[index])
                    }

                    positions.put(
                        index,
                        offset
                    )

                    offset += width
                    // This can go below zero once wide tabs exceed their shares. Later shares then
                    // drop to zero or below, and the intrinsic widths win.
                    currentMinConstraint -= width
                    count--

                    placeables += measurable.measure(
                        constraints.copy(
                            minWidth = width,
                            maxWidth = width
                        )
                    )
                }

                var layoutWidth = placeables.map(Placeable::width).sum()
                // Unused minimum width, as in the left-aligned case, widens the row so the tabs
                // sit at its left edge with empty space after them.
                layoutWidth += currentMinConstraint.coerceAtLeast(0)
                var layoutHeight = placeables.first().height
                placeables.forEach { p ->
                    if (layoutHeight < p.height) {
                        layoutHeight = p.height
                    }
                }


                return layout(layoutWidth, layoutHeight) {
                    for (i in placeables.indices) {
                        placeables[i].place(positions[i], 0)
                    }
                }
            }




        }
    }

    Layout(
        content = content,
        modifier = modifier.horizontalScroll(state),
        measurePolicy = measurePolicy
    )

}

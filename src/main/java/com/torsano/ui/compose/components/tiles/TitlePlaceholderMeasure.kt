/*
 * Serves as a layout measure function for a title placeholder. It measures the child with the
 * incoming constraints and keeps the child's own width, but reports a height taken from the
 * theme's title size and line height. The child is placed at the top-left, so any part taller than
 * the reported height extends past those bounds.
 */
package com.torsano.ui.compose.components.tiles

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.torsano.domain.entities.theme.builders.UiTheme

private class TitlePlaceholderMeasure(private val theme: UiTheme.Theme) :
    Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
     override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        val textHeight = theme.storyTiles.title.titleSize.dp
        val measuredHeight = theme.storyTiles.title.lineHeight.dp
        // A title at least as tall as the line height is shrunk to 2dp below it
        val layoutHeight = when {
            // For example, titleSize 16 and lineHeight 16 give 14dp, while titleSize 12 and
            // lineHeight 16 give 12dp.
            textHeight >= measuredHeight -> measuredHeight - 2.dp
            else -> textHeight
        }
        // The dp height is converted to whole pixels with the measure scope's density.
        return measureScope.layout(placeable.width, with(measureScope) { layoutHeight.roundToPx() }) {
            placeable.place(0, 0)
        }
    }
}

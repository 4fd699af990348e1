/*
 * Draw-only modifiers for table edges: a strip fading from a color to transparent along the left
 * edge, and thin lines across the top or bottom. Each one draws the content first, so the
 * decoration is painted on top of it.
 */
package com.valrador.evolution.ui.components.table

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The composed wrapper is needed because reading ValraDorTheme.colors requires a composition.
 */
fun Modifier.tableHorizontalScrollShadow(): Modifier = composed {
    this.horizontalShadow(color = ValraDorTheme.colors.primary005, width = 6.dp)
}

/**
 *  Creates a vertical shadow
 *
 *  @param[color]: Color of the shadow.
 *  @param[width]: Width of the shadow.
 */
fun Modifier.horizontalShadow(
    color: Color,
    width: Dp,
) = drawWithContent {
    val shadowSize = width.toPx()

    drawContent()
    // The gradient goes from the full color at x=0 to transparent at shadowSize, over the full
    // height. For example, 6.dp at density 2 gives a 12px strip.
    drawRect(
        brush = Brush.horizontalGradient(
            colors = listOf(
                color,
                color.copy(alpha = 0f),
            ),
            startX = 0f,
            endX = shadowSize,
        ),
        topLeft = Offset.Zero,
        size = size.copy(width = shadowSize),
    )
}

fun Modifier.bottomBorder(thickness: Dp, color: Color) = drawWithContent {
    val strokeWidth = thickness.toPx()
    // The stroke is centred on y, so a 2px thickness spans from height-3 to height-1.
    val y = size.height - strokeWidth
    drawContent()
    drawLine(
        color = color,
        start = Offset(0f, y),
        end = Offset(size.width, y),
        strokeWidth = strokeWidth,
    )
}

fun Modifier.topBorder(thickness: Dp, color: Color) = drawWithContent {
    val strokeWidth = thickness.toPx()
    // Centring the stroke at half its width keeps it between 0 and the thickness, inside the top
    // edge.
    val y = strokeWidth / 2
    drawContent()
    drawLine(
        color = color,
        start = Offset(size.width, y),
        end = Offset(0f, y),
        strokeWidth = strokeWidth,
    )
}

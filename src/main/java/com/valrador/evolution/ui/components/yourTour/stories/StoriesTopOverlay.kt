/*
 * Draws a full-width strip 124 dp tall, filled with a vertical gradient from opaque black at the
 * top to transparent at the bottom, with no child content.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun StoriesTopOverlay(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(124.dp)
            .drawWithCache {
                // An infinite end y stretches the gradient to the drawn height; drawWithCache
                // keeps this brush until the size changes.
                val gradient = Brush.linearGradient(
                    colors = listOf(
                        Color.Black,
                        Color.Black.copy(alpha = 0f)
                    ),
                    start = Offset.Zero,
                    end = Offset(x = 0f, y = Float.POSITIVE_INFINITY)
                )
                onDrawWithContent {
                    drawRect(gradient)
                }
            }
    )
}

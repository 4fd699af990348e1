/*
 * Draws a stories header as a row of thin progress bars, one per story. Bars before the current
 * index show full, the current one follows the caller's float state, and later ones show empty.
 * Each bar paints a track colour chosen by the light or dark theme. It then draws a filled
 * rectangle over it whose width is the progress fraction times the bar width.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun StoriesHeaderProgressItem(
    modifier: Modifier = Modifier,
    progress: State<Float>,
) {
    val color = with (ValraDorTheme.colors) {
        if (isLight) ValraDorColor.black else ValraDorColor.white
    }
    val trackColor = with (ValraDorTheme.colors) {
        if (isLight) ValraDorColor.black25 else ValraDorColor.white25
    }

    Box(
        modifier = modifier
            .clip(RoundedCornerShape(0.5f))
            .height(2.dp)
            .background(trackColor)
            .drawWithContent {
                // Progress is read inside the draw phase, so changes trigger a redraw rather than
                // recomposition. For example, 0.25 on a 200px bar fills 50px. Values outside 0..1
                // are not clamped.
                val width = progress.value * size.width
                drawContent()
                drawRect(
                    color = color,
                    topLeft = Offset.Zero,
                    size = Size(width, size.height)
                )
            }
    )
}

// Shared states for the items before and after the current one
private val fullProgress = derivedStateOf { 1f }
private val emptyProgress = derivedStateOf { 0f }
@Composable
fun StoriesHeaderProgress(
    modifier: Modifier = Modifier,
    count: Int,
    currentIndex: Int,
    currentProgress: State<Float>
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.Top,
    ) {
        for (i in 0 until count) {
            key(i) {
                val state = when {
                    // The equality check comes first. A currentIndex of count or more leaves every
                    // bar full, and a negative one leaves every bar empty.
                    currentIndex == i -> currentProgress
                    currentIndex > i -> fullProgress
                    else -> emptyProgress
                }

                StoriesHeaderProgressItem(
                    Modifier.weight(1f),
                    state,
                )
            }
        }
    }
}

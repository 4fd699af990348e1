/*
 * Draws a 2 dp track with a fixed-length indicator whose horizontal position follows a scroll
 * value between zero and a maximum. The state-based overload reads both values inside the draw
 * block on every draw. The ScrollState overload wraps the state's value and maxValue in derived
 * states and passes them on.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Indicator length as a fraction of the track width, so a 200 px track gets a 60 px bar.
 */
private const val barRelativeLength = 0.3F

@Composable
fun HorizontalScrollBar(
    scrollValue: State<Int>,
    scrollMaxValue: State<Int>,
    modifier: Modifier = Modifier
) {
    val barColor = ValraDorTheme.colors.primary
    Box(
        modifier = modifier
            .background(ValraDorTheme.colors.primary010)
            .height(2.dp)
            .fillMaxWidth()
            .drawWithContent {
                val barAbsoluteLength = size.width * barRelativeLength
                // The distance the bar can travel while its right edge stays within the track, for
                // example 200 - 60 = 140 px.
                val gap = size.width - barAbsoluteLength
                val barRelativeOffset = when {
                    // Nothing to scroll yet: keep the bar at the start instead of dividing by zero.
                    scrollMaxValue.value <= 0 -> 0F
                    else -> scrollValue.value.toFloat() / scrollMaxValue.value
                }
                // Example: value 50 of max 100 gives 0.5 * 140 = 70 px from the left edge.
                val actualOffset = barRelativeOffset * gap
                // Content is drawn first so the indicator rect is painted over it.
                drawContent()
                drawRect(
                    color = barColor,
                    topLeft = Offset(actualOffset, 0F),
                    size = Size(barAbsoluteLength, size.height)
                )
            }
    )
}

@Composable
fun HorizontalScrollBar(
    scrollState: ScrollState,
    modifier: Modifier = Modifier
) {
    // remember keeps the same State objects across recompositions, so the draw block keeps reading
    // live values.
    val scrollValue = remember { derivedStateOf { scrollState.value } }
    val scrollMaxValue = remember { derivedStateOf { scrollState.maxValue } }
    HorizontalScrollBar(
        scrollValue, scrollMaxValue, modifier
    )
}

/*
 * Keeps its own copy of the style and a ready flag. Each layout pass reports whether the text
 * overflows. An overflow shrinks the font, which recomposes and measures again, until the text
 * fits or the size can shrink no further.
 */
package com.valrador.evolution.util

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.isSpecified

/**
 * Text that shrinks its font size step by step until it fits in [maxLines] and the width given,
 * drawing only once it fits.
 */
@Composable
fun ResponsiveText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Keyed on text and style, so new input starts again from the caller's full size instead of
    // the last shrunk one.
    var textStyle by remember(text, style) { mutableStateOf(style) }
    // Stays false while shrinking, so the oversized layouts in between are never drawn.
    var ready by remember(text, style) { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (ready) drawContent() },
        color = color,
        style = textStyle,
        maxLines = maxLines,
        softWrap = maxLines > 1,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = { result ->
            if (result.hasVisualOverflow && textStyle.fontSize.isSpecified && textStyle.fontSize.value > 1f) {
                // Each step keeps 90 percent: 20sp becomes 18sp, then 16.2sp. The state change
                // triggers another layout and another onTextLayout.
                textStyle = textStyle.copy(fontSize = textStyle.fontSize * 0.9f)
            } else {
                // Also reached when the font size is unspecified or at most 1, so text that can't
                // shrink further still draws, ellipsized.
                ready = true
            }
        },
    )
}

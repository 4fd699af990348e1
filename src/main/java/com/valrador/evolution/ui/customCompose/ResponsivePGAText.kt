/*
 * Draws text that shrinks its own font until it fits. The size lives in remembered state, and each
 * layout pass reports back through onTextLayout. If the last line was ellipsized, the size drops
 * to 90 percent, which triggers another layout, until no line is cut off.
 */
package com.valrador.evolution.ui.customCompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Multiplier for each shrink step, so 20sp becomes 18sp and then 16.2sp.
 */
private const val TEXT_SCALE_REDUCTION_INTERVAL = 0.9F

@Composable
fun ResponsivePGAText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    textAlign: TextAlign = TextAlign.Center,
    textStyle: TextStyle,
    fontSize: TextUnit = textStyle.fontSize,
    maxLines: Int = 1
) {
    // Starts at the given fontSize, and only onTextLayout ever lowers it.
    val textSize = remember { mutableStateOf(fontSize) }
    CenteredPGAText(
        text = text,
        modifier = modifier.removeTextPadding(),
        maxLines = maxLines,
        color = color ?: ValraDorTheme.colors.textColor,
        textAlign = textAlign,
        fontFamily = textStyle.fontFamily,
        fontStyle = textStyle.fontStyle,
        fontWeight = textStyle.fontWeight,
        lineHeight = textStyle.lineHeight,
        overflow = TextOverflow.Ellipsis,
        fontSize = textSize.value,
        onTextLayout = remember {
            { layout: TextLayoutResult ->
                // shrink the font until the last line no longer gets ellipsized
                if (layout.isLineEllipsized(layout.lineCount - 1)) {
                    // Writing this state recomposes the text at the smaller size. Checking
                    // lineCount - 1 looks at the final shown line, which is where the ellipsis
                    // lands.
                    textSize.value *= TEXT_SCALE_REDUCTION_INTERVAL
                }
            }
        }
    )
}

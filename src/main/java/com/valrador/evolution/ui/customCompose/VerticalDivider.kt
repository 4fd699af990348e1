/*
 * Draws a vertical line as a Box that fills the available height at the given width, colored by
 * the caller or by default.
 */
package com.valrador.evolution.ui.customCompose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors

/**
 * Vertical divider that fills the available height, defaulting to a theme color.
 */
@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    color: Color? = null,
    width: Dp = 1.dp,
) {
    // Only the theme's light or dark flag is read here; the default color comes from the fixed
    // palettes, not other theme values.
    val darkTheme = ValraDorTheme.colors.isLight.not()

    // The caller's modifier comes first, so its padding or offsets apply before the height, width
    // and background.
    Box(modifier = modifier
        .fillMaxHeight()
        .width(width)
        .background(color ?: (if (darkTheme) darkColors else lightColors).primary020))
}

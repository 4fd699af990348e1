package com.valrador.evolution.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Named text styles of the theme for plain messages: [list] for a line of a list, [taglineRegularTitle]
 * for a short notice standing in for a section. Both read the current theme's presets.
 */
object ValraDorTypography {
    val list: TextStyle
        @Composable get() = ValraDorTheme.typography.small.body.regularMedium
    val taglineRegularTitle: TextStyle
        @Composable get() = ValraDorTheme.typography.small.body.regularLarge
}

/** Named colors of the theme; [textPrimary] is the current theme's text color. */
object ValraDorColors {
    val textPrimary: Color
        @Composable get() = ValraDorTheme.colors.textColor
}

package com.valrador.evolution.ui.components.markdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

data object MarkdownContentStylesDefaults {

    /**
     * These defaults read ValraDorTheme, so they resolve inside composition. The link colour
     * follows the theme's isLight flag: Blue600 when light, Blue300 when dark.
     */
    @Composable
    fun defaultStyles(
        style: TextStyle = ValraDorTheme.typography.small.body.regularLarge,
        linkColor: Color = if (ValraDorTheme.colors.isLight) ValraDorColor.blue600 else ValraDorColor.blue300,
        backgroundColor: Color = Color.Unspecified,
        verticalPadding: Dp = Dp.Unspecified,
        horizontalPadding: Dp = Dp.Unspecified
    ) = MarkdownContentStyles(
        textStyle = style,
        linkColor = linkColor,
        backgroundColor = backgroundColor,
        verticalPadding = verticalPadding,
        horizontalPadding = horizontalPadding
    )

}

/*
 * Wraps any composable content in a rounded Material3 Surface. Its background falls back to a gray
 * that depends on the theme, and it becomes clickable only when a click handler is supplied. The
 * caller's modifier comes first, then the click modifier, and content is pinned to the top-start
 * corner.
 */
package com.valrador.evolution.ui.components.playerProfile.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun GrayBox(
    cornerRadius: Dp = 12.dp,
    tonalElevation: Dp = 2.dp,
    color: Color? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val isLightColorMode = ValraDorTheme.colors.isLight

    // An explicit color always wins. Otherwise light mode uses darkMediumGray and dark mode uses
    // darkMediumGrayDarkMode.
    val backgroundColor = if (color != null)
        color
    else {if (isLightColorMode) ValraDorColor.darkMediumGray else ValraDorColor.darkMediumGrayDarkMode}

    // When onClick is null, an empty Modifier is chained, so the surface gets no click handling or
    // ripple.
    val clickableModifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier

    Surface(
        modifier = modifier.then(clickableModifier),
        shape = RoundedCornerShape(cornerRadius),
        color = backgroundColor,
        tonalElevation = tonalElevation
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            content()
        }
    }
}

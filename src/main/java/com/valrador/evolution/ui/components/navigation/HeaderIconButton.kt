/*
 * Draws a round 36 dp icon button for screen headers, with an optional border, theme background,
 * loading modifier and tint. All looks are set on the IconButton's modifier chain, and the icon
 * only gets the painter, description and color. getHeaderIconButtonSize exposes the fixed size so
 * other layouts can match it.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

@Composable
fun HeaderIconButton(
    @DrawableRes drawableRes: Int,
    contentDescription: String = "",
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    color: Color? = null,
    showBorder: Boolean = true,
    isLoading: Boolean = false,
    showBackground: Boolean = true,
    enabled: Boolean = true,
    label: String? = null,
    highlighted: Boolean = true,
) {
    // Some callers name the description label, and leave the border out with highlighted = false.
    val contentDescription = label ?: contentDescription
    // The border only shows when both flags are true; otherwise it is still drawn, but in a
    // transparent color.
    val showBorder = showBorder && highlighted
    // The loading modifier goes first, then border and background in a 50 percent rounded shape,
    // which makes a circle. The caller's modifier comes after the fixed size, so any size it sets
    // is bounded by 36 dp.
    IconButton(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier
            .maybe(isLoading, Modifier.loadable(CircleShape))
            .border(1.dp, if (showBorder) ValraDorTheme.colors.primary025 else Color.Transparent, RoundedCornerShape(50))
            .background(if (showBackground) ValraDorTheme.colors.background else Color.Transparent, RoundedCornerShape(50))
            .size(getHeaderIconButtonSize())
            .then(modifier)
    ) {
        // With no color given, the icon takes the theme's primary color.
        Icon(
            painter = painterResource(drawableRes),
            contentDescription = contentDescription,
            tint = color ?: ValraDorTheme.colors.primary,
        )
    }
}

fun getHeaderIconButtonSize() = 36.dp

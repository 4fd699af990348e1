/*
 * Draws a thin Material divider in the theme's primary020 colour by default, and callers may
 * override both the modifier and the colour.
 */
package com.valrador.evolution.ui.components.hairlines

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun Hairline(
  modifier: Modifier = Modifier,
  color: Color = ValraDorTheme.colors.primary020,
) {
  Divider(
    modifier = modifier,
    color = color
  )
}

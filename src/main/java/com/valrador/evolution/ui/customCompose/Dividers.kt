/*
 * Draws a horizontal divider that defaults to the theme's primary025 colour and a thickness of 1
 * dp.
 */
package com.valrador.evolution.ui.customCompose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun CommonDividerWithModifier(
    modifier: Modifier = Modifier,
    color: Color = ValraDorTheme.colors.primary025,
    thickness: Dp = 1.dp
) {
    Divider(
        modifier = modifier.fillMaxWidth(),
        color = color,
        thickness = thickness
    )
}

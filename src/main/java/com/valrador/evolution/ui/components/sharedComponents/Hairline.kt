/*
 * Draws a one-dp divider in the theme's primary025 colour and leaves its layout to the caller's
 * modifier.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun Hairline(
    modifier: Modifier = Modifier
) {
    Divider(
        modifier = modifier,
        thickness = 1.dp,
        color = ValraDorTheme.colors.primary025
    )
}

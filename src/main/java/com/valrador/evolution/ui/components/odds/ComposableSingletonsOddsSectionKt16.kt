/*
 * Holds one reusable composable lambda that draws a one-dp horizontal divider in the theme's
 * primary025 colour, inset on both sides by the theme's container padding.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorTheme

internal object ComposableSingletonsOddsSectionKt16 {
    val lambda8: @Composable () -> Unit = {
		Divider(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
			color = ValraDorTheme.colors.primary025,
			thickness = 1.dp)
    }
}

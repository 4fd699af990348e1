/*
 * Holds one shared composable lambda that draws a themed horizontal divider for the tour screen.
 */
package com.valrador.evolution.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorTheme

internal object `ComposableSingletons$YourTourScreenKt` {
  /**
   * Insets the divider by the theme's container padding on both sides so it lines up with padded
   * content, and keeps its thickness fixed at 1dp.
   */
  internal val `lambda$-169473095`: @Composable () -> Unit = {
    Divider(
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp
    )
  }
}

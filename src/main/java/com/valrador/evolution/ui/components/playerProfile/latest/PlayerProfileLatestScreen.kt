package com.valrador.evolution.ui.components.playerProfile.latest

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Adds vertical space only: height equals the theme's container padding, and no width is set.
 */
internal val playerProfileLatestScreenSpacer = @Composable {
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
}

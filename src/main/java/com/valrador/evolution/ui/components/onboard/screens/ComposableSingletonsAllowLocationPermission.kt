/*
 * Holds one shared composable lambda that shows the enable-location-services text in black, using
 * the theme's small large-label style.
 */
package com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

internal object `ComposableSingletons$AllowLocationPermissionKt` {
	/**
	 * It takes no parameters, so the text and style come only from resources and the theme in
	 * effect where it runs.
	 */
	internal val `lambda$_522271611`: @Composable () -> Unit = {
		
		PGAText(
			text = stringResource(R.string.enable_location_services),
			textStyle = ValraDorTheme.typography.small.label.large,
			color = Color.Black
		)
		
	}
}

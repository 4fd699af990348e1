/*
 * Holds one composable lambda that draws the selected-option checkmark at its own size, with no
 * scaling, tinted with the theme's gray and given an accessibility label from string resources.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * As an object, its lambda is created once on first access, and every use shares that same
 * instance.
 */
internal object `ComposableSingletons$OnboardingTextIconKt` {
	// Gray checkmark marking a selected option
	internal val `lambda$61103076`: @Composable () -> Unit = {
		
		Image(
			painter = painterResource(R.drawable.ic_radio_checkmark),
			contentDescription = stringResource(R.string.content_description_selected),
			contentScale = ContentScale.None,
			colorFilter = ColorFilter.tint(ValraDorTheme.colors.valraDorGray)
		)
		
	}
}

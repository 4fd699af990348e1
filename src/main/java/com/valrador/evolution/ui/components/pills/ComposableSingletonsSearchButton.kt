/*
 * Provides two shared composable lambdas: a clear icon tinted with the theme's primary colour, and
 * a default pill labelled with the tournaments string.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Each val is set once when the object starts, so every caller gets the same lambda instance.
 */
internal object `ComposableSingletons$SearchButtonKt` {
	// Right arrow rotated to point left, used as the clear button
	internal val `lambda$_1932218246`: @Composable () -> Unit = {
		
		Icon(
			painter = painterResource(R.drawable.ic_arrow_right),
			contentDescription = stringResource(R.string.button_clear),
			tint = ValraDorTheme.colors.primary,
			modifier = Modifier
				.height(18.dp)
				.rotate(180f)
		)
		
	}

	/**
	 * Only a label is passed, so any other DefaultPill parameters keep their defaults.
	 */
	internal val `lambda$1027249418`: @Composable () -> Unit = {
		
		DefaultPill(
			label = stringResource(R.string.tournaments)
		)
		
	}
}

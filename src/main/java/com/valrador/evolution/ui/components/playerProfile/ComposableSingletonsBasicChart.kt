/*
 * Holds one shared lazy-list item lambda that draws a 2dp divider in the theme's primary colour,
 * inset on both sides by the theme's horizontal padding.
 */
package com.valrador.evolution.ui.components.playerProfile

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.theme.ValraDorTheme

internal object `ComposableSingletons$BasicChartKt` {
	/**
	 * The LazyItemScope receiver means it can only run as lazy list item content.
	 */
	internal val `lambda$476681063`: @Composable LazyItemScope.() -> Unit = {
		
		Divider(
			color = ValraDorTheme.colors.primary,
			thickness = 2.dp,
			modifier = Modifier
				.padding(
					horizontal = ValraDorTheme.dimensions.horizontalPadding
				)
		)
		
	}
}

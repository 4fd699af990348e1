/*
 * Holds one composable lambda that draws a one-dp divider in the theme's primary025 colour as lazy
 * list item content.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorTheme

internal object ComposableSingletonsOddsSectionKt3 {
    /**
     * The LazyItemScope receiver lets this be passed straight to a lazy list item; the padding
     * calls add up, leaving an extra-large gap below the line and container-padding insets on both
     * sides.
     */
    val lambda11: @Composable LazyItemScope.() -> Unit = {
		Divider(modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingXXLarge).padding(horizontal = ValraDorTheme.dimensions.containerPadding),
			color = ValraDorTheme.colors.primary025,
			thickness = 1.dp)
    }
}

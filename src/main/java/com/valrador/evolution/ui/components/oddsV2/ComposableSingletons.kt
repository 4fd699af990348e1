/*
 * Defines a reusable lazy-list item that adds an empty vertical gap whose height is the theme's
 * paddingXXLarge dimension.
 */
package com.valrador.evolution.ui.components.oddsV2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.theme.ValraDorTheme

internal val oddsScreenSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
}

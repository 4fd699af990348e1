/*
 * Holds reusable lazy-list item lambdas: one draws nothing, and two add a horizontal gap sized by
 * the theme's horizontal or container padding.
 */
package com.valrador.evolution.ui.components.watchVideo.rapidRound

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Emits no layout, so an item using it takes up no space.
 */
internal val itemEmpty: @Composable LazyItemScope.() -> Unit = {}

internal val itemSpacerHorizontal: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.horizontalPadding))
}

internal val itemSpacerContainer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))
}

/*
 * Holds reusable composable lambdas for themed dividers and vertical spacers. The spacers are
 * typed as LazyItemScope extensions, so they can be passed directly as lazy list item content. As
 * top-level values, each lambda is built once and reused on every composition. The two dividers
 * draw identical output, as do the two large spacers.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Gap whose height is the theme's medium padding.
 */
internal val mediumSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(height = ValraDorTheme.dimensions.paddingMedium))
}

/**
 * One-dp line in primary025, inset by containerPadding on both sides.
 */
internal val secondSectionDivider: @Composable () -> Unit = {
    Divider(
        modifier = Modifier.padding(
            horizontal = ValraDorTheme.dimensions.containerPadding
        ),
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp
    )
}

internal val firstSectionDivider: @Composable () -> Unit = {
    Divider(
        modifier = Modifier.padding(
            horizontal = ValraDorTheme.dimensions.containerPadding
        ),
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp
    )
}

/**
 * Gap whose height is the theme's XXLarge padding.
 */
internal val firstLargeSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(height = ValraDorTheme.dimensions.paddingXXLarge))
}

internal val secondLargeSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(height = ValraDorTheme.dimensions.paddingXXLarge))
}

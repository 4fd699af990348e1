/*
 * Holds one shared composable lambda that draws the standings section divider, so the same
 * instance is reused rather than created anew.
 */
package com.valrador.evolution.ui.components.leaderboard.standings

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Holds the divider composable used by the standings board section.
 */
@Suppress("TrailingCommaOnCallSite", "ObjectPrivatePropertyName")
internal object ComposableSingletonsStandingsBoardSectionKt {
    internal val `lambda-826681338`: @Composable() () -> Unit = @Composable {
        // The divider is a 1dp line in primary025, inset by the container padding on both sides
        // and marked with loadable.
        Divider(
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .loadable(),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp,
        )
    }
}

/*
 * Holds three composable lambdas for the stats section content: a shimmer loading placeholder run
 * inside a lazy list item, a vertical spacer, and a thin horizontal divider. Each is a val in an
 * object, so it is created once and the same instance is returned on every read. The spacer and
 * divider take their sizes and colors from ValraDorTheme when the lambda runs.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.theme.ValraDorTheme

// Shared composable lambdas used by the stats section content.
internal object `ComposableSingletons$StatsSectionContentKt` {

    // Loading placeholder rows shown while the scorecard stats load.
    val `lambda$_988336909`: @Composable LazyItemScope.() -> Unit = {
        AnimatedShimmerRows(AnimatedShimmerRowsConfig.SCORECARD)
    }

    /**
     * Adds a vertical gap of the theme's paddingXXLarge; only height is set, so it takes up no
     * width of its own.
     */
    val `lambda$_1059942605`: @Composable () -> Unit = {
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
    }

    /**
     * Draws a 1.dp line tinted primary025 and inset by containerPadding on both sides; the stats
     * table section's dividers draw the same line, so a style change belongs in both files.
     */
    val `lambda$_136008005`: @Composable () -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}

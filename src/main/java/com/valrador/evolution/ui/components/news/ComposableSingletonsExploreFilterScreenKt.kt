/*
 * Holds three composable lambdas, each built once in an object and then reused. One shows
 * PresentedByLogo, one draws a themed 1 dp divider, and one draws a shimmer placeholder for each
 * item of a lazy list.
 */
package com.valrador.evolution.ui.components.news

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.sharedComponents.mainHeader.PresentedByLogo
import com.valrador.evolution.ui.components.watchVideo.VideoCategoryShimmerCard
import com.valrador.evolution.ui.theme.ValraDorTheme

internal object `ComposableSingletons$ExploreFilterScreenKt` {
    internal val `lambda$1884534431`: @Composable () -> Unit = {
        PresentedByLogo()
    }

    /**
     * Horizontal padding insets the divider by containerPadding on both sides, so it does not span
     * the full width.
     */
    internal val `lambda$846263629`: @Composable () -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }

    /**
     * The Int index argument is unused, so each item rendered gets an identical
     * VideoCategoryShimmerCard.
     */
    internal val `lambda$447005835`: @Composable LazyItemScope.(Int) -> Unit = {
        VideoCategoryShimmerCard()
    }
}

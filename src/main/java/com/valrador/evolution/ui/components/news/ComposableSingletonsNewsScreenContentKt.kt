/*
 * Holds two composable lambdas, each built once in an object and reused: a themed divider inset by
 * the container padding, and a shimmer placeholder for each item of a lazy list.
 */
package com.valrador.evolution.ui.components.news

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.watchVideo.VideoCategoryShimmerCard
import com.valrador.evolution.ui.theme.ValraDorTheme

internal object `ComposableSingletons$NewsScreenContentKt` {
    internal val `lambda$595588039`: @Composable () -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }

    /**
     * The Int index is ignored, so each item renders the same VideoCategoryShimmerCard.
     */
    internal val `lambda$74724900`: @Composable LazyItemScope.(Int) -> Unit = {
        VideoCategoryShimmerCard()
    }
}

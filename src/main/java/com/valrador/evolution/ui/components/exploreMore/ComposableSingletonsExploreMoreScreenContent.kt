/*
 * Supplies two fixed composable lambdas for lazy list item content. One is a loading placeholder
 * of three shimmer cards. The other is a spacer whose height comes from LocalDimensions
 * containerPadding.
 */
package com.valrador.evolution.ui.components.exploreMore

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.components.sharedComponents.BigShimmerCard
import com.valrador.evolution.ui.theme.LocalDimensions

/**
 * Held in an object, so each lambda is created once and shared by every caller.
 */
internal object `ComposableSingletons$ExploreMoreScreenContentKt` {
    // Loading placeholder: three shimmer cards
    val `lambda$60361708`: @Composable LazyItemScope.() -> Unit = {
        BigShimmerCard()
        BigShimmerCard()
        BigShimmerCard()
    }

    // Spacing item sized by the container padding
    val `lambda$1120696977`: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(LocalDimensions.current.containerPadding)
        )
    }
}

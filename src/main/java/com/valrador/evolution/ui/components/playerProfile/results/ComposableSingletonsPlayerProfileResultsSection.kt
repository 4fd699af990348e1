/*
 * Supplies fixed composable lambdas that a lazy list can use as item content in the player profile
 * results section. They cover a horizontally inset hairline divider, a large vertical gap between
 * sections, an empty-state message and scorecard-shaped loading rows. Each lambda takes the
 * LazyItemScope as a parameter but never reads it. Because each one is a top-level value, every
 * use of a given name passes the same lambda instance.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.components.hairlines.Hairline
import com.valrador.evolution.ui.components.playerProfile.bio.NoContentMessage
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Insets the divider by the theme's container padding on both sides instead of drawing it edge to
 * edge.
 */
internal val hairlineItem: @Composable (LazyItemScope) -> Unit = {
    Hairline(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding))
}
/**
 * The gap height comes from the theme's paddingXXXLarge dimension, not a hard-coded value.
 */
internal val sectionSpacerItem: @Composable (LazyItemScope) -> Unit = {
    Spacer(
        modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge)
    )
}
internal val noContentItem: @Composable (LazyItemScope) -> Unit = {
    NoContentMessage()
}
/**
 * All three shimmer values draw identical padded scorecard rows, so they are separate but
 * interchangeable instances.
 */
internal val shimmerItem1: @Composable (LazyItemScope) -> Unit = {
    Box(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)) {
        AnimatedShimmerRows(config = AnimatedShimmerRowsConfig.SCORECARD)
    }
}
internal val shimmerItem2: @Composable (LazyItemScope) -> Unit = {
    Box(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)) {
        AnimatedShimmerRows(config = AnimatedShimmerRowsConfig.SCORECARD)
    }
}
internal val shimmerItem3: @Composable (LazyItemScope) -> Unit = {
    Box(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)) {
        AnimatedShimmerRows(config = AnimatedShimmerRowsConfig.SCORECARD)
    }
}

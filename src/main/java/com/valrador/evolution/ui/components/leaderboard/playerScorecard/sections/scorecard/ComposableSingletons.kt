/*
 * Keeps three lazy-list item bodies as fixed values on a singleton object, so every read returns
 * the same lambda. One shows an animated shimmer loading placeholder, inset by the theme's
 * horizontal padding. The other two add vertical gaps sized by the theme's container and
 * extra-extra-large padding.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.theme.ValraDorTheme

internal object ComposableSingletons {
  val shimmerLambda: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)) {
      // The shimmer rows use the SCORECARD preset of the shared placeholder; the surrounding Box
      // only adds the horizontal inset.
      AnimatedShimmerRows(AnimatedShimmerRowsConfig.SCORECARD)
    }
  }

  /**
   * Only the height is set, so the spacer has zero width and just pushes the following items down.
   */
  val containerSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
  }

  /**
   * Same as the spacer above, but with the larger extra-extra-large gap.
   */
  val xxLargeSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
  }
}

/*
 * Holds one composable lambda, in a single shared object, that shows the animated shimmer
 * placeholder rows using the leaderboard configuration.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.teeTimes.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig

internal object ComposableSingletonsOddsSectionKt6 {
    val lambda14: @Composable () -> Unit = {
		AnimatedShimmerRows(AnimatedShimmerRowsConfig.LEADERBOARD)
    }
}

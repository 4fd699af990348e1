package com.valrador.evolution.ui.components.cupTeeTimes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows

/**
 * Emits no composables, so the title slot renders empty.
 */
internal val cupTeeTimesSectionTitleLambda: @Composable (RowScope.() -> Unit) =
    { }

/**
 * Loading placeholder reuses the leaderboard shimmer row layout.
 */
internal val cupTeeTimesShimmerLambda: @Composable (() -> Unit) =
    {
        AnimatedShimmerRows(AnimatedShimmerRowsConfig.LEADERBOARD)
    }

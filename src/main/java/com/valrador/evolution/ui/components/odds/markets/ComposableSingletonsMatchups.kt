/*
 * Holds two composable lambdas as object fields, so the matchups UI can reuse a single instance of
 * each. One is a loading placeholder that draws leaderboard-style shimmer rows. The other is a
 * no-results list item padded from the theme.
 */
package com.valrador.evolution.ui.components.odds.markets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.teeTimes.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Both fields are built once, when the object is first used, and are var, so they can be swapped.
 * The second lambda has a LazyItemScope receiver, so it can only be called inside a lazy list
 * item.
 */
internal object `ComposableSingletons$MatchupsKt` {
    // Shimmer placeholder rows shown while matchups are loading
    internal var `lambda-1`: @Composable () -> Unit = {
        AnimatedShimmerRows(AnimatedShimmerRowsConfig.LEADERBOARD)
    }

    // Empty-state text shown as a list item when there are no matchups
    internal var `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        UnpaddedText(
            stringResource(R.string.no_results),
            Modifier
                .padding(top = 25.dp)
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.label.large
        )
    }
}

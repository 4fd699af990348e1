/*
 * Keeps fixed composable lambdas as fields of a singleton object, so the odds table passes the
 * same instances on every call instead of building new ones. The lambdas with a LazyItemScope
 * receiver fit lazy list item content, and the plain ones fit any composable slot. Together they
 * supply a shimmer placeholder, item spacing, a header divider, a no-odds message and a row
 * divider.
 */
package com.valrador.evolution.ui.components.oddsV2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sharedComponents.InlineMessage
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.table.TableHeaderDivider
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Shared composable lambdas used by the odds table.
 */
object ComposableSingletonsOddsTable {
    /**
     * Shows placeholder shimmer rows using the LEADERBOARD preset.
     */
    internal val lambda433521771: @Composable () -> Unit = {
        AnimatedShimmerRows(config = AnimatedShimmerRowsConfig.LEADERBOARD)
    }

    /**
     * The LazyItemScope receiver lets this be passed straight in as an item body, and it adds
     * paddingLarge of vertical space.
     */
    internal val lambda1663407174: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
    }

    internal val lambda875863325: @Composable () -> Unit = {
        TableHeaderDivider(true)
    }

    /**
     * Padding is applied to start, top and end only, so nothing is added beneath the message.
     */
    internal val lambda841756045: @Composable LazyItemScope.() -> Unit = {
        InlineMessage(
            message = stringResource(id = R.string.odds_not_available_header),
            modifier = Modifier.padding(
                start = ValraDorTheme.dimensions.containerPadding,
                top = ValraDorTheme.dimensions.containerPadding,
                end = ValraDorTheme.dimensions.containerPadding
            )
        )
    }

    /**
     * The horizontal inset uses the same containerPadding as the message's sides, so the divider
     * lines up with it.
     */
    internal val lambda1526203879: @Composable () -> Unit = {
        HorizontalDivider(
            modifier = Modifier.padding(
                horizontal = ValraDorTheme.dimensions.containerPadding
            ),
            thickness = 1.dp,
            color = ValraDorTheme.colors.primary025
        )
    }
}

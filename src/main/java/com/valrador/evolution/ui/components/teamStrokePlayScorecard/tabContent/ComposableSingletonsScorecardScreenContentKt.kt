/*
 * Holds fixed composable lambdas: a divider line, two shot-details footers that draw nothing, and
 * a lazy-list spacer. Each one reads its sizes and colours from ValraDorTheme when it composes, so
 * it follows the current theme values.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard.tabContent

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ShotDetailsFooterParams
import com.valrador.evolution.ui.theme.ValraDorTheme

internal object `ComposableSingletons$ScorecardScreenContentKt` {
    /**
     * Draws a one-dp divider in the theme's primary025 colour, inset on both left and right by the
     * theme's container padding.
     */
    internal val `lambda$118067099`: @Composable () -> Unit = {
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            thickness = 1.dp,
            color = ValraDorTheme.colors.primary025
        )
    }

    // Shot details footer that renders nothing
    internal val `lambda$-1142445192`: @Composable (ShotDetailsFooterParams) -> Unit = { }

    // Shot details footer that renders nothing
    internal val `lambda$-1292469617`: @Composable (ShotDetailsFooterParams) -> Unit = { }

    /**
     * Has a LazyItemScope receiver so it can serve as lazy-list item content, and adds
     * paddingXXLarge of vertical space.
     */
    internal val `lambda$1275512943`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
    }
}

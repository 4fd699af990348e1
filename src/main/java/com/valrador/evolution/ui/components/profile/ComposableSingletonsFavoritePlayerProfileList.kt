/*
 * Holds two shared composable lambdas that draw loading placeholders for a lazy list. The first is
 * a header built from a letter shimmer, spacing and a divider. The second is a per-item shimmer
 * card.
 */
package com.valrador.evolution.ui.components.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.explorePlayers.LetterShimmer
import com.valrador.evolution.ui.components.explorePlayers.PlayerEntryShimmerCard
import com.valrador.evolution.ui.theme.ValraDorTheme

internal object `ComposableSingletons$FavoritePlayerProfileListKt` {
    /**
     * The spacing around the letter shimmer uses the theme's container padding, while the gap
     * below the 1 dp divider is a fixed 10 dp.
     */
    internal val `lambda$-1350248945`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
        LetterShimmer()
        Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
        Divider(color = ValraDorTheme.colors.primary025, thickness = 1.dp)
        Spacer(Modifier.height(10.dp))
    }

    /**
     * The item index is ignored, so every placeholder row renders the same shimmer card.
     */
    internal val `lambda$-1466335002`: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        Column {
            PlayerEntryShimmerCard()
        }
    }
}

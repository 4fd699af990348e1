package com.valrador.evolution.ui.components.explorePlayers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Shared composable lambdas for the player list section.
 */
internal object `ComposableSingletons$PlayerListSectionKt` {

    // Loading header: letter shimmer framed by spacers, followed by a divider.
    internal val `lambda$2069245411`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
        LetterShimmer()
        Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
        Divider(
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp,
        )
        Spacer(Modifier.height(10.dp))
    }

    // Loading row: a single shimmer card.
    internal val `lambda$368222138`: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        Column {
            // The item index is ignored, so every loading row draws the same shimmer card no
            // matter its position; how many placeholder rows appear depends only on the item count
            // given alongside this lambda.
            PlayerEntryShimmerCard()
        }
    }
}

/*
 * Holds two composable placeholder blocks with a LazyItemScope receiver that draw loading
 * placeholders. The first suits a single list item and draws a letter shimmer between two
 * theme-padding spacers, then a 1dp divider and a 10dp gap. The second takes an Int, which matches
 * the content block of an indexed items call, so it can be repeated once per index.
 */
package com.valrador.evolution.ui.components.tournament.field.qualifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.explorePlayers.LetterShimmer
import com.valrador.evolution.ui.components.explorePlayers.PlayerEntryShimmerCard
import com.valrador.evolution.ui.theme.ValraDorTheme

// Loading placeholder for a group header: letter shimmer framed by spacing and a divider.
internal val shimmerItemLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding)
    )
    LetterShimmer()
    Spacer(
        modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding)
    )
    Divider(
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp
    )
    Spacer(
        modifier = Modifier.height(10.dp)
    )
}

// Loading placeholder for a single player row.
internal val shimmerItemsLambda: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The index argument is discarded, so every repeated row is the same card, and the Column
        // adds no padding or spacing of its own.
        PlayerEntryShimmerCard()
    }
}

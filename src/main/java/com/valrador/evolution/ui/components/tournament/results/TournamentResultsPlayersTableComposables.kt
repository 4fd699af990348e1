/*
 * Builds three private pieces for a tournament results player list: a shimmer placeholder, a
 * divider and an empty-state message. The shimmer and empty-state composables extend
 * LazyItemScope, so they can only be called from inside a lazy list item. The divider has no such
 * receiver and can be placed anywhere. All three use the theme's container padding as their start
 * inset, so they line up.
 */
package com.valrador.evolution.ui.components.tournament.results

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
private fun LazyItemScope.TournamentResultsShimmerItem() {
    Box(
        modifier = Modifier.padding(start = ValraDorTheme.dimensions.containerPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        // Reuses the EXPLORE_STAT_DETAILS preset, so any change to that preset also changes this
        // placeholder.
        AnimatedShimmerRows(config = AnimatedShimmerRowsConfig.EXPLORE_STAT_DETAILS)
    }
}

@Composable
private fun TournamentResultsDivider() {
    // The 1 dp line is inset on both sides, unlike the two items, which pad only the start.
    Divider(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .loadable(),
        thickness = 1.dp,
        color = ValraDorTheme.colors.primary025,
    )
}

@Composable
private fun LazyItemScope.TournamentResultsNoResultsItem() {
    Box(
        modifier = Modifier.padding(start = ValraDorTheme.dimensions.containerPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        // The extra top padding keeps the message from sitting directly under the element above
        // it.
        PGAText(
            modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
            text = stringResource(id = R.string.no_results),
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.body.regularMedium,
        )
    }
}

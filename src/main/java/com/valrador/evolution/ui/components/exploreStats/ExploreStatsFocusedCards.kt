/*
 * Two pieces of the stats screen read the same ExploreStatsViewModel state, each collecting it as
 * Compose state so it redraws on every new emission. The fact card picks the first player of the
 * first overview stat. The focused section finds the stat leaders' category whose name equals
 * selectedFilter and lists that category's stats, and each stat navigates to its full table. Both
 * return before drawing anything while their data is missing or unmatched.
 */
package com.valrador.evolution.ui.components.exploreStats

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The player fact of the stats screen: the leader of the first overview stat, with the stat's
 * value and his rank. Nothing shows until the overview holds a leader.
 */
@Composable
fun ExploreStatsPlayerFactCard(viewModel: ExploreStatsViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    // Any missing or empty step ends the composable with no Column: no overview, an empty stats
    // list, or a first stat whose players list is empty.
    val leader = uiState.statOverview?.stats?.firstOrNull()?.players?.firstOrNull() ?: return
    Column(Modifier.fillMaxWidth().padding(ValraDorTheme.dimensions.containerPadding)) {
        PGAText(
            text = leader.playerName,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )
        // Joins the stat's title, value and rank; for example title "Putts", value "28.5" and rank
        // "3" read "Putts: 28.5 (3)".
        PGAText(
            text = "${leader.statTitle}: ${leader.statValue} (${leader.rank})",
            color = ValraDorTheme.colors.valraDorGray
        )
    }
}

/**
 * The stats of the category picked in the pills; each opens its full table.
 */
@Composable
fun ExploreStatsFocusedStatsSection(viewModel: ExploreStatsViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    // The first category whose name equals the selected filter string wins; with no match, or
    // before the leaders load, the section draws nothing.
    val category = uiState.statLeadersMobile?.categories
        ?.firstOrNull { it.category.name == uiState.selectedFilter } ?: return
    val navController = localNavController.current
    Column(Modifier.fillMaxWidth().padding(horizontal = ValraDorTheme.dimensions.containerPadding)) {
        // One tappable row per stat, in the category's own order; clickable comes before padding,
        // so the padded area also takes the tap.
        category.stats.forEach { stat ->
            PGAText(
                text = stat.statTitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The route is built from this category and the tapped stat's id and
                        // title, with the title filling two of its arguments.
                        navController.navigate(
                            ExploreNavigationRoutes.statsCategory(category.category, stat.statTitle, stat.statId, stat.statTitle)
                        )
                    }
                    .padding(vertical = ValraDorTheme.dimensions.paddingMedium)
            )
        }
    }
}

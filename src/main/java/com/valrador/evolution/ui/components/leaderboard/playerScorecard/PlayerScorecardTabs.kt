/*
 * Builds the ordered tab list for a player scorecard pager and renders it. The configured variant
 * reads the current tour's tab configuration and keeps a tab only when an entry's text equals that
 * tab's localized title. The hideStats and showExtras flags can hide some of those tabs further.
 * The TSP variant always yields scorecard, odds and highlights. Either list is passed, with a
 * PagerState, to PlayerScorecardTabs.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.getSCTab
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.navigation.SubNavigationPagerItem
import com.valrador.evolution.ui.components.navigation.SubNavigationTabPager
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.util.listItem

@Composable
fun rememberPlayerScorecardTabs(
    hideStats: Boolean = false,
    showExtras: Boolean = true
): List<SubNavigationPagerItem<ScorecardTabType>> {
    val aScorecard = stringResource(id = R.string.scorecard)
    val aStats = stringResource(id = R.string.stats)
    val aOdds = stringResource(id = R.string.odds)
    val aHighlights = stringResource(id = R.string.highlights)
    val config = LocalAppConfiguration.current
    val currentTour = LocalCurrentTourContext.current.currentTour
    // getSCTab can return null; then every firstOrNull below yields null, every shouldShow flag is
    // false and the returned list is empty.
    val scTab = config.getSCTab(currentTour.id)
    // Matching is by exact text against the localized string, so a configured entry whose text
    // differs from the title in the current language counts as absent.
    val scorecardTab = scTab?.firstOrNull { it.text == aScorecard }
    val shouldShowScorecardTab = scorecardTab != null
    val statsTab = scTab?.firstOrNull { it.text == aStats }
    val shouldShowStatsTab = statsTab != null
    val oddsTab = scTab?.firstOrNull { it.text == aOdds }
    val shouldShowOddsTab = oddsTab != null
    val highlightsTab = scTab?.firstOrNull { it.text == aHighlights }
    val shouldShowHighlightsTab = highlightsTab != null
    // The keys include scTab and the four titles, so the list is rebuilt when the tour
    // configuration or the locale changes. The shouldShow flags come from these values, so they
    // need no keys of their own.
    return remember(hideStats, showExtras, scTab, aScorecard, aStats, aOdds, aHighlights) {
        // The order here is the display order: scorecard, stats, odds, highlights. Filtering drops
        // disabled entries without reordering the rest. For example, with all four configured and
        // hideStats true, the result is scorecard, odds, highlights; if showExtras is also false,
        // it is scorecard, highlights.
        listOf(
            listItem(
                shouldShowScorecardTab,
                SubNavigationPagerItem(
                    keyScorecard,
                    scorecardTab?.text ?: "",
                    ScorecardTabType.Scorecard,
                )
            ),
            listItem(
                enabled = !hideStats && shouldShowStatsTab && showExtras,
                value = SubNavigationPagerItem(
                    keyStats,
                    statsTab?.text ?: "",
                    ScorecardTabType.Stats,
                )
            ),
            listItem(
                enabled = shouldShowOddsTab && showExtras,
                value = SubNavigationPagerItem(
                    keyOdds,
                    oddsTab?.text ?: "",
                    ScorecardTabType.Odds,
                )
            ),
            listItem(
                enabled = shouldShowHighlightsTab,
                value = SubNavigationPagerItem(
                    keyLatest,
                    highlightsTab?.text ?: "",
                    ScorecardTabType.Latest,
                )
            )
        ).filter { it.enabled }.map { it.value }
    }
}

/**
 * Builds a fixed three-tab list from localized titles, with no tour configuration lookup. Every
 * entry is enabled, so the filter keeps all three in the order scorecard, odds, highlights.
 */
@Composable
fun rememberTSPScorecardTabs(): List<SubNavigationPagerItem<ScorecardTabType>> {
    val aScorecard = stringResource(id = R.string.scorecard)
    val aOdds = stringResource(id = R.string.odds)
    val aHighlights = stringResource(id = R.string.highlights)
    return remember(aScorecard, aOdds) {
        listOf(
            listItem(
                enabled = true,
                value = SubNavigationPagerItem(
                    keyScorecard,
                    aScorecard,
                    ScorecardTabType.Scorecard,
                )
            ),
            listItem(
                enabled = true,
                value = SubNavigationPagerItem(
                    keyOdds,
                    aOdds,
                    ScorecardTabType.Odds
                )
            ),
            listItem(
                enabled = true,
                value = SubNavigationPagerItem(
                    keyLatest,
                    aHighlights,
                    ScorecardTabType.Latest
                )
            )
        ).filter { it.enabled }.map { it.value }
    }
}

/**
 * Tab identifiers passed as the first argument of each SubNavigationPagerItem. The highlights tab
 * uses keyLatest, paired with ScorecardTabType.Latest.
 */
const val keyScorecard = "scorecard"
const val keyStats = "stats"
const val keyOdds = "odds"
const val keyLatest = "latest"

/**
 * Draws the given tabs at full width through SubNavigationTabPager, with the current page held in
 * the caller's pagerState.
 */
@Composable
fun PlayerScorecardTabs(
    pagerState: PagerState,
    tabs: List<SubNavigationPagerItem<ScorecardTabType>>,
    model: AnalyticsViewModel = hiltViewModel()
) {
    SubNavigationTabPager(
        modifier = Modifier.fillMaxWidth(),
        pagerState = pagerState,
        tabs = tabs,
        onSelectTab = { _, tabTitle ->
        }
    )
}

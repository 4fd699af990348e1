/*
 * Renders the overview tab of a player profile. It reads overview state from a
 * PlayerProfileViewModel, asks that view model to load the player's data, and shows a shimmer
 * placeholder, an error message or a scrollable list depending on the state. On success the list
 * shows standings, a stories row, then each overview widget chosen by its runtime type, with an ad
 * placed before the third widget. Tapping a standing stores it and opens a stats bottom sheet
 * drawn outside the list. Analytics page-load events are sent each time the tab becomes active.
 */
package com.valrador.evolution.ui.components.playerProfile.overview

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.playerProfile.CareerHighlights
import com.valrador.evolution.data.model.dto.playerProfile.CurrentTournamentProbsDto
import com.valrador.evolution.data.model.dto.playerProfile.LatestNewsVideoDto
import com.valrador.evolution.data.model.dto.playerProfile.OverviewStatsDto
import com.valrador.evolution.data.model.dto.playerProfile.RecentStoriesDto
import com.valrador.evolution.data.model.dto.sponsorships.SponsorshipDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.PlayerProfileAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.playerProfile.LocalSectionTabState
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileTabType
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileViewModel
import com.valrador.evolution.ui.components.playerProfile.PlayerStoriesRowWidget
import com.valrador.evolution.ui.components.playerProfile.ResultsPageState
import com.valrador.evolution.ui.components.playerProfile.bio.NoContentMessage
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * The profile view model defaults to one scoped to the activity found from the local context, so
 * every profile screen under that activity gets the same instance and state. The cast throws if
 * that activity is not a ComponentActivity.
 */
@Composable
fun PlayerProfileOverviewSection(
    playerId: String? = "",
    listState: LazyListState,
    playerName: String?,
    sponsorship: SponsorshipDto? = null,
    onAnalyticPageLoad: () -> Unit = {},
    onNavigateToTab: (PlayerProfileTabType) -> Unit,
    onNavigateToPlayerStories: () -> Unit,
    playerProfileViewModel: PlayerProfileViewModel =
        hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    // Only the isBecomingActive flag of this tab state is used, as the key and condition of the
    // analytics effect below.
    val initialTabIndex = LocalSectionTabState.current
    // collectAsState makes this function recompose whenever the view model publishes a new
    // overview state.
    val overviewState = playerProfileViewModel.playerOverviewUiState.collectAsState().value
    val tourContext = LocalCurrentTourContext.current
    // Sheet visibility and the chosen standing are remembered across recompositions, and both are
    // set together when a standing is tapped.
    var showStatsSheet by remember { mutableStateOf(false) }
    var selectedStanding by remember { mutableStateOf<CareerHighlights?>(null) }

    // Because the effect is keyed on the flag, it restarts on every change. Only a change to true
    // sends events, so the tab going inactive sends nothing.
    LaunchedEffect(initialTabIndex.isBecomingActive) {
        if (initialTabIndex.isBecomingActive) {
            // View values for this page, the current tour id and the player id are set before the
            // page-load event is sent. listOfNotNull gives an empty list when playerId is null.
            analyticsViewModel.setViewValues(
                ViewedValues(
                    "player_profile",
                    "overview",
                    "overview",
                    "explore",
                    false,
                    tourContext.currentTour.id,
                    listOfNotNull(playerId)
                )
            )
            analyticsViewModel.sendPageLoadEvent()

            // The caller's callback runs only after the analytics calls.
            onAnalyticPageLoad()
        }
    }

    // Loading restarts whenever playerId changes. A null id loads nothing and leaves the state as
    // it was, while the default empty string is still passed to loadPlayerOverview.
    LaunchedEffect(playerId) {
        playerId?.let {
            playerProfileViewModel.loadPlayerOverview(playerId)
        }
    }

    when (overviewState) {
        // Idle and Loading share the same shimmer placeholder.
        ResultsPageState.Idle,
        ResultsPageState.Loading -> {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            ) {
                AnimatedShimmerRows(AnimatedShimmerRowsConfig.SCORECARD)
            }
        }
        is ResultsPageState.Success -> {
            val overview = overviewState.data.overview
            val summaryWidget = overviewState.data.summaryData
            // Both summaryData levels may be null, so standings can be null and is handed as is to
            // StandingsRowWidget.
            val standings = summaryWidget?.summaryData?.careerHighlights

            LazyColumn(
                state = listState,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxSize(),
                contentPadding = PaddingValues(vertical = ValraDorTheme.dimensions.containerPadding)
            ) {
                // Standings
                item {
                    StandingsRowWidget(
                        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                        list = standings,
                        onStandingClick = { clickedStanding ->
                            selectedStanding = clickedStanding
                            showStatsSheet = true
                        }
                    )
                }
                // Player Stories
                item {
                    PlayerStoriesRowWidget(
                        playerId = playerId ?: "",
                        onClick = onNavigateToPlayerStories
                    )
                }
                // Widgets keep the order of the overview list. With four widgets the items are
                // standings, stories, widget 0, widget 1, ad, widget 2, widget 3. A list of two or
                // fewer widgets shows no ad.
                overview.forEachIndexed { index, widgetDto ->
                    if (index == 2) { // after the first two widgets
                        item {
                            // Ad targeting uses the player id, and the player name lowercased with
                            // spaces removed. Sponsor names are normalized the same way. A missing
                            // id or name becomes an empty string, and a missing sponsorship leaves
                            // sponsors null.
                            SectionAd(
                                adTag = AdConfigDto::playerProfile,
                                index = PlayerProfileAdSpot.OverviewBelowAchievements.adIndex,
                                list = listOf("playerProfileOverview", playerId ?: ""),
                                extras = AdExtras(
                                    extras = listOf(
                                        "playerid" to (playerId ?: ""),
                                        "playername" to (playerName?.toLowerCaseAndRemoveSpaces() ?: "")
                                    ),
                                    sponsors = sponsorship?.sponsorNames()
                                        ?.map { it.toLowerCaseAndRemoveSpaces() }
                                )
                            )
                        }
                    }
                    // Each widget becomes one item chosen by its runtime type. A type matched by
                    // no branch adds no item.
                    when (widgetDto) {
                        is LatestNewsVideoDto -> item {
                            NewsAndVideoWidget(
                                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                                latestNewsAndVideos = widgetDto,
                                onNavigateToTab = onNavigateToTab,
                            )
                        }
                        is CurrentTournamentProbsDto -> item {
                            OddsWidget(
                                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                                dto = widgetDto,
                            )
                        }
                        is OverviewStatsDto -> item {
                            SummaryDataGridWidget(
                                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                                dto = widgetDto,
                                onNavigateToTab = onNavigateToTab
                            )
                        }
                        is RecentStoriesDto -> item {
                        }
                    }
                }
            }
            // The sheet sits outside the LazyColumn, so it does not scroll with the list. Closing
            // it only sets showStatsSheet to false and keeps selectedStanding until the next tap
            // replaces it.
            StatsBottomSheet(
                visible = showStatsSheet,
                highlights = selectedStanding,
                model = analyticsViewModel,
                onVisibleChange = { showStatsSheet = false }
            )
        }
        is ResultsPageState.Error -> {
            // The error state shows only the no-content message, with no retry here. A new load
            // starts only when playerId changes.
            NoContentMessage()
        }
    }
}

/*
 * Renders a player scorecard's latest tab as a lazy list of video highlights, an ad and news for
 * the given player ids. When the id list is non-empty, each composition asks
 * PlayerScorecardLatestViewModel to fetch videos and news. The paging flows in its UI state are
 * then collected, and their counts and loading states decide which sections appear. When the tab
 * is active it reports the selected tournament and a view event to the analytics view model and
 * shows the floating action button. The caller's LazyListState is passed to the view model to
 * drive that button's animation.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.latest

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.PlayerProfileAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.hairlines.thickHairline
import com.valrador.evolution.ui.components.playerProfile.newsAndVideo.PlayerProfileLatestHighlights
import com.valrador.evolution.ui.components.playerProfile.newsAndVideo.PlayerProfileLatestNews
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.AppDimensions
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.heightSpacer
import com.valrador.evolution.util.isLoading
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * The tournaments and analytics view models use the activity found from the context as their
 * owner, so they are shared with other composables that use the same activity.
 */
@Composable
internal fun LatestSectionContent(
    isActive: Boolean,
    playerIds: List<String>? = null,
    playerName: String?,
    showHighlights: Boolean = false,
    listState: LazyListState,
    sponsors: List<String>,
    skipTourCode: Boolean = false,
    viewModel: PlayerScorecardLatestViewModel = hiltViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
) {
    // Used as a key of the analytics effect below, so a change of tournament resends the events
    // while the tab is active.
    val selectedTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val tournamentName = tournamentsViewModel.rememberLeaderboardSelectedTournament()?.tournamentName
    val playerScorecardUiState by viewModel.uiState.collectAsState()
    val tour = LocalCurrentTourContext.current.currentTour

    // This runs during composition, so the fetches are requested again on every recomposition;
    // with null or empty ids nothing is requested here.
    if (playerIds?.isNotEmpty() == true) {
        // With skipTourCode set, both fetches get a null tour code; otherwise the current tour id
        // is mapped through TourCode.safeValueOf.
        val tourCode = if (skipTourCode) null else TourCode.safeValueOf(tour.id)
        viewModel.FetchPlayersVideos(
            playerIds = playerIds,
            tourCode = tourCode,
        )
        viewModel.FetchPlayersNews(
            tourCode = tourCode,
            "all",
            playerIds = playerIds,
        )
    }

    // Collect pagingDataFlow
    val videos = playerScorecardUiState.videos?.collectAsLazyPagingItems()
    // A null flow leaves the items null, and a null count below is treated as no items.
    val news = playerScorecardUiState.news?.collectAsLazyPagingItems()
    val hasVideos = videos?.itemCount?.let { it > 0 } ?: false
    val loadingVideos = videos.isLoading
    val shouldShowVideos = (hasVideos || loadingVideos)
    val hasNews = news?.itemCount?.let { it > 0 } ?: false
    val loadingNews = news.isLoading
    // A name such as "A" counts as one player, while "A, B" or a null name does not.
    val isSinglePlayer = playerName != null && !playerName.contains(",")
    // News shows whenever it is loading; once loaded, it shows only with items, a single player
    // and highlights not requested.
    val shouldShowNews = loadingNews || (hasNews && isSinglePlayer && !showHighlights)
    // True only when both lists are loaded and both counts are exactly 0; if either flow is null
    // its count compares as null, not 0, so the content branch runs.
    val notLoading = !loadingVideos && videos?.itemCount == 0 && !loadingNews && news?.itemCount == 0
    val dimensions = ValraDorTheme.dimensions

    // Nothing is sent while the tournament is null, and the effect restarts when the tab activates
    // or the tournament changes.
    LaunchedEffect(isActive, selectedTournament) {
        if (isActive) {
            selectedTournament?.let {
                analyticsViewModel.setTournamentValues(tournament = it.tournamentValues())

                analyticsViewModel.setViewValues(
                    viewValues = ViewedValues(
                        type = "leaderboard",
                        subType = "drawer",
                        label = "leaderboard_drawer_player_content",
                        product = "leaderboard",
                        partial = false,
                        tourCode = tour.id,
                        playerIds = playerIds.orEmpty()
                    )
                )

                // Sent only after the tournament and view values above are set.
                analyticsViewModel.sendPageLoadEvent(loaded = true)
            }
        }
    }

    // The button is only shown here when the tab becomes active; nothing here hides it.
    LaunchedEffect(isActive) {
        if (isActive) {
            viewModel.showFab(true)
        }
    }

    // Called on every composition with the same list state the LazyColumn below uses.
    viewModel.setFabAnimation(listState = listState)

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
    ) {
        // When both lists are loaded and empty, the list holds just one empty item.
        when {
            (!notLoading) -> {
                heightSpacer(AppDimensions::paddingXXLarge)
                if (shouldShowVideos) {
                    item {
                        PlayerProfileLatestHighlights(
                            pagingItems = videos,
                            playerIds = playerIds,
                            playerNames = if (playerName != null) listOf(playerName) else null,
                            source = "shot_details_latest",
                            store = "scorecard",
                            campaign = tournamentName?.toLowerCaseAndRemoveSpaces() ?: "",
                            section = "highlights",
                            skipTourCode = skipTourCode,
                        )
                    }

                    // The hairline separates the highlights from the news, so it is added only
                    // when news follows.
                    if (shouldShowNews) {
                        thickHairline(
                            modifier = Modifier.padding(horizontal = dimensions.containerPadding)
                        )
                    }
                    heightSpacer(AppDimensions::containerPadding)
                }
                // The ad is placed between the two sections, so it needs both of them shown.
                if (shouldShowVideos && shouldShowNews) {
                    item {
                        // A non-empty id list selects the group scorecard ad config; null or empty
                        // ids select the player profile config.
                        val config = if (playerIds?.isNotEmpty() == true) {
                            AdConfigDto::groupScorecard
                        } else {
                            AdConfigDto::playerProfile
                        }
                        // Custom params fall back to empty strings when the tournament, player id
                        // or name is missing, and only the first player id is sent.
                        SectionAd(
                            section = config,
                            spot = PlayerProfileAdSpot.LatestBelowHighlights.adIndex,
                            extras = AdExtras(
                                customParams = listOf(
                                    "s3" to (selectedTournament?.tournamentName?.toLowerCaseAndRemoveSpaces()
                                        ?: ""),
                                    "tournamentname" to selectedTournament?.tournamentName?.toLowerCaseAndRemoveSpaces()
                                        .orEmpty(),
                                    "playerid" to (playerIds?.firstOrNull() ?: ""),
                                    "playername" to (playerName?.toLowerCaseAndRemoveSpaces()
                                        ?: ""),
                                ),
                                sponsors = sponsors.map { it.toLowerCaseAndRemoveSpaces() }
                            ),
                            ids = playerIds?.plus("playerScorecardLatest") ?: listOf("playerScorecardLatest"),
                            extraSpacerComposable = {
                                Spacer(Modifier.height(dimensions.containerPadding))
                            }
                        )
                    }
                }

                // News can show without highlights, for example while news is still loading and no
                // videos exist.
                if (shouldShowNews) {
                    item {
                        PlayerProfileLatestNews(
                            news,
                            playerIds = playerIds,
                            playerNames = playerName,
                            source = "shot_details_latest",
                            skipTourCode = skipTourCode
                        )
                    }
                }
            }

            else -> {
                // Keeps the list non-empty when there is nothing to show.
                item {

                }
            }
        }
    }
}

/*
 * Builds a player profile's "Latest" tab as one LazyColumn item holding highlights videos, an ad
 * slot and news. When both lists have loaded empty, it shows a "no news or highlights" message
 * instead. When a player id exists, videos and news are requested from
 * PlayerProfileLatestViewModel during composition. Its uiState supplies the paging flows collected
 * here. A LaunchedEffect shows the FAB and sends page-load analytics each time the tab becomes
 * active, and the list state is handed to the view model for FAB animation.
 */
package com.valrador.evolution.ui.components.playerProfile.latest

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.theme.ValraDorTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.dto.ads.AdConfigDto
import com.valrador.evolution.model.dto.sponsorships.SponsorshipDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.PlayerProfileAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.hairlines.ThickHairline
import com.valrador.evolution.ui.components.playerProfile.LocalSectionTabState
import com.valrador.evolution.ui.components.sharedComponents.InlineMessage
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.util.isLoading
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Composable lambda for a vertical spacer one container padding tall.
 */
internal val playerProfileLatestScreenSpacer = @Composable {
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
}

@Composable
fun PlayerProfileLatestScreen(
    playerId: String?,
    playerName: String?,
    listState: LazyListState,
    sponsorInfo: SponsorshipDto? = null,
    onAnalyticPageLoad: () -> Unit = {},
    viewModel: PlayerProfileLatestViewModel = hiltViewModel(),
    analyticsViewModel : AnalyticsViewModel = hiltViewModel()
) {
    // The single id is wrapped in a list for components that take lists; a null id gives null
    // here, not an empty list.
    val playerProfileIds: List<String>? = playerId?.let { listOf(it) }
    val state = viewModel.uiState.collectAsState()
    val currentTourContext = LocalCurrentTourContext.current
    // The effect below is keyed on this flag, so it re-runs on every change but acts only when the
    // flag turns true.
    val isViewActive = LocalSectionTabState.current.isBecomingActive

    val values = ViewedValues(
        page = "player_profile",
        section = "content",
        subSection = "content",
        navSection = "explore",
        webView = false,
        tourId = currentTourContext.currentTour.id,
        playerId = playerProfileIds ?: emptyList(),
    )

    // Both requests use the current tour id converted by TourCode.safeValueOf, and news asks for
    // type "all". Without a player id nothing is requested.
    if (playerId != null) {
        viewModel.FetchPlayersVideos(
            tourCode = TourCode.safeValueOf(currentTourContext.currentTour.id),
            playerId = playerId
        )
        viewModel.FetchPlayersNews(
            tourCode = TourCode.safeValueOf(currentTourContext.currentTour.id),
            type = "all",
            playerId = playerId
        )
    }

    // Each flow may be null in uiState, and a null flow gives null paging items.
    val videos = state.value.videos?.collectAsLazyPagingItems()
    val news = state.value.news?.collectAsLazyPagingItems()

    // A section counts as present while loading or once it has at least one item. For example, if
    // videos are loading and news has 0 items, hasVideos is true and hasNews is false.
    val hasVideos = videos.isLoading || videos != null && videos.itemCount > 0
    val hasNews = news.isLoading || news != null && news.itemCount > 0
    // Both lists must be non-null, not loading and empty. A null list gives a null itemCount,
    // which never equals 0. So videos with 0 items and news null give hasNoResult false.
    val hasNoResult = !videos.isLoading && videos?.itemCount == 0 &&
            !news.isLoading && news?.itemCount == 0

    LaunchedEffect(isViewActive) {
        if (isViewActive) {
            viewModel.showFab(true)
            analyticsViewModel.setViewValues(values)
            analyticsViewModel.sendPageLoadEvent()
            onAnalyticPageLoad()
        }
    }

    // Runs on every composition with the same list state the column scrolls.
    viewModel.setFabAnimation(listState)

    LazyColumn(state = listState) {
        // All content sits in one item, so it scrolls as a single block.
        item {
            if (!hasNoResult) {
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                // The hairline is drawn only when news follows the highlights.
                if (hasVideos) {
                    val playersNameList: List<String>? = playerName?.let { listOf(it) }
                    PlayerProfileLatestHighlights(
                        videos = videos,
                        playerProfileIds = playerProfileIds,
                        playerProfileNames = playersNameList,
                        sectionTitle = "highlights",
                        analyticsPlacement = "player-profile",
                        analyticsDestination = "latest"
                    )
                    // Only add thick hairline if we have news items
                    if (hasNews) {
                        ThickHairline(
                            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                        )
                    }
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
                }
                // Property reference that selects the player-profile ad configuration; the slot
                // index comes from PlayerProfileAdSpot.LatestBelowHighlights.
                val adConfig = AdConfigDto::playerProfile
                val adSpot = PlayerProfileAdSpot.LatestBelowHighlights.adIndex
                // Ad targeting: a missing id or name becomes an empty string, and the name and
                // each sponsor name pass through toLowerCaseAndRemoveSpaces.
                val extras = AdExtras(
                    extras = listOf(
                        "playerid" to (playerId ?: ""),
                        "playername" to (playerName?.toLowerCaseAndRemoveSpaces() ?: "")
                    ),
                    sponsors = sponsorInfo?.sponsorNames()?.map { it.toLowerCaseAndRemoveSpaces() }
                )
                // topContent is the id list with "playerProfileLatest" appended, e.g. ["123",
                // "playerProfileLatest"], or just ["playerProfileLatest"] with no id. The ad
                // appears whenever the empty message is not shown.
                SectionAd(
                    adConfig,
                    index = adSpot,
                    verticalPadding = 0.dp,
                    extras = extras,
                    bottomContent = {},
                    topContent = playerProfileIds.orEmpty() + "playerProfileLatest",
                )
                if (hasNews) {
                    // The news section is fixed to the title "news".
                    PlayerProfileLatestNews(
                        news = news,
                        playerIds = playerProfileIds,
                        playerProfileName = playerName,
                        title = "news"
                    )
                }
            } else {
                // Empty state, shown only when both lists have finished loading with zero items.
                Column(
                    modifier = Modifier
                        .padding(
                            start = ValraDorTheme.dimensions.containerPadding,
                            end = ValraDorTheme.dimensions.containerPadding,
                            top = ValraDorTheme.dimensions.paddingXXXLarge
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    InlineMessage(
                        message = stringResource(id = R.string.no_news_or_highlights),
                    )
                }
            }
        }
    }
}

/*
 * Shows a player profile's latest-content tab, built from news and video groups. It asks
 * PlayerProfileViewModel to load the groups whenever the player id changes, and sends an analytics
 * page load each time the tab becomes active. The collected UI state then picks what to show: a
 * shimmer, an error message or a lazy list. Each group becomes either a stories row or a header
 * with a "view all" link followed by cards. Each card opens its item through articleVideoAction,
 * and its three-dots menu opens a VOD sheet built from the item as a WatchCardDto. The view-all
 * handler sets analytics view values, sends its events and then navigates to filtered highlights
 * or to player news.
 */
package com.valrador.evolution.ui.components.playerProfile.newsAndVideo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.playerProfile.Latest
import com.valrador.evolution.data.model.dto.playerProfile.NewsVideoItem
import com.valrador.evolution.data.model.dto.sponsorships.SponsorshipDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ContentValues
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.hairlines.Hairline
import com.valrador.evolution.ui.components.hairlines.ThickHairline
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.news.NewsArticleCategory
import com.valrador.evolution.ui.components.playerProfile.LocalSectionTabState
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileViewModel
import com.valrador.evolution.ui.components.playerProfile.PlayerStoriesRowWidget
import com.valrador.evolution.ui.components.playerProfile.ResultsPageState
import com.valrador.evolution.ui.components.playerProfile.bio.NoContentMessage
import com.valrador.evolution.ui.components.playerProfile.overview.articleVideoAction
import com.valrador.evolution.ui.components.sharedComponents.ThreeDotsMenu
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.CloudinaryUrlOptimizer
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.orZero
import kotlin.math.min

/**
 * Entry point for the tab. listState is handed to the LazyColumn so the caller owns the scroll
 * position, and the two view models default to Hilt instances, the profile one being scoped to the
 * activity.
 */
@Composable
fun PlayerProfileNewsAndVideoSection(
    playerId: String?,
    playerName: String?,
    sponsorshipDto: SponsorshipDto? = null,
    listState: LazyListState,
    onAnalyticPageLoad: () -> Unit = {},
    onNavigateToPlayerStories: () -> Unit,
    playerProfileViewModel: PlayerProfileViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),

    ) {

    // Recomposes the whole section each time the view model publishes a new latest-content state.
    val playerProfileLatestUiState by playerProfileViewModel.playerProfileLatestUiState.collectAsState()
    val currentTour = LocalCurrentTourContext.current.currentTour
    // Comes from the enclosing section tabs and drives the page-load effect below.
    val isTabActive = LocalSectionTabState.current.isBecomingActive

    // Keyed on playerId, so a new id restarts the load. A null id starts no load, so the section
    // keeps whatever state the view model already holds, and Idle shows the shimmer.
    LaunchedEffect(playerId) {
        playerId?.let { id ->
            playerProfileViewModel.loadPlayerLatest(
                id = id,
            )
        }
    }

    // Runs again on every change of isTabActive but acts only when it turns true. Each activation
    // therefore sets the view values, sends one page load and then calls onAnalyticPageLoad, in
    // that order.
    LaunchedEffect(isTabActive) {
        if (isTabActive) {
            analyticsViewModel.setViewValues(
                ViewedValues(
                    page = "player_profile",
                    section = "content",
                    subSection = "content",
                    navSection = "explore",
                    false,
                    tourId = currentTour.id,
                    playerId = playerId?.let { listOf(it) } ?: listOf(),
                )
            )
            analyticsViewModel.sendPageLoadEvent()
            onAnalyticPageLoad()
        }
    }

    // The delegated state is copied into a local val so that Kotlin can smart-cast it to Success
    // and reach its data.
    when (val latestUiState = playerProfileLatestUiState) {
        is ResultsPageState.Error -> {
            NoContentMessage()
        }

        // Idle and Loading look the same to the user: a scorecard-style shimmer inset by the
        // container padding.
        ResultsPageState.Loading, ResultsPageState.Idle -> {
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = ValraDorTheme.dimensions.containerPadding
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                AnimatedShimmerRows(config = AnimatedShimmerRowsConfig.SCORECARD)
            }
        }

        is ResultsPageState.Success -> {
            // A null player id becomes an empty string, because the stories row needs a non-null
            // id.
            val sectionId: String = playerId ?: ""
            val navController = LocalNavController.current
            LazyColumn(
                modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(
                    vertical = ValraDorTheme.dimensions.containerPadding
                ), state = listState
            ) {

                val journal = latestUiState.data
                // Stories groups are left out before checking for emptiness, since they are drawn
                // by their own widget rather than from their items.
                val latestFiltered =
                    journal.latest.filterNot { it.type == "RECENT_STORIES" }
                // True only when every non-stories group has no items. For example,
                // [RECENT_STORIES, NEWS with 0 items] filters to [NEWS] and flattens to nothing,
                // so this is true: the stories row still shows and NoContentMessage is added at
                // the end.
                val isSectionEmpty = latestFiltered.flatMap { it.items }.isEmpty()

                // Each group becomes one lazy item in server order. The stories row is drawn
                // whether or not the other groups are empty.
                journal.latest.forEach { item: Latest ->
                    item {
                        if (item.type == "RECENT_STORIES") {
                            PlayerStoriesRowWidget(
                                playerId = sectionId,
                                onClick = onNavigateToPlayerStories
                            )
                        } else if (!isSectionEmpty) {
                            // When other groups have content, a group with no items still takes a
                            // lazy item but draws nothing, so no header appears without cards.
                            if (item.items.isNotEmpty()) {
                                Row(
                                    modifier = Modifier
                                        .padding(top = ValraDorTheme.dimensions.paddingMedium)
                                        .padding(
                                            horizontal = ValraDorTheme.dimensions.containerPadding
                                        )
                                        .fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.Bottom
                                ) {
                                    // A null group title shows as empty text. The fixed 215.dp
                                    // width leaves room for "view all", and long titles are
                                    // ellipsized.
                                    PGAText(
                                        text = item.title ?: "",
                                        style = ValraDorTheme.typography.large.headline.sansMedium,
                                        color = ValraDorTheme.colors.primary,
                                        modifier = Modifier
                                            .width(215.dp)
                                            .loadable(),
                                        overflow = TextOverflow.Ellipsis,
                                    )
                                    // Only the "VIDEO" type goes to the video route in
                                    // onViewAllClicked. Every other group type, whatever it is,
                                    // goes to the news route.
                                    PGAText(
                                        modifier = Modifier
                                            .clickable {
                                                onViewAllClicked(
                                                    isVideo = item.type == "VIDEO",
                                                    playerId = playerId,
                                                    tourId = currentTour.id,
                                                    playerName = playerName,
                                                    analyticsViewModel = analyticsViewModel,
                                                    navController = navController
                                                )
                                            },
                                        text = stringResource(R.string.view_all),
                                        style = ValraDorTheme.typography.small.headline.sansSmall,
                                        color = ValraDorTheme.colors.primary,
                                    )
                                }

                                // Thick rule between a group header and its first card.
                                ThickHairline(
                                    modifier = Modifier
                                        .padding(
                                            start = ValraDorTheme.dimensions.containerPadding,
                                            top = ValraDorTheme.dimensions.hairlineTop,
                                            end = ValraDorTheme.dimensions.containerPadding
                                        )
                                )
                                // All of a group's cards are composed inside that group's single
                                // lazy item, not as separate lazy items. index is the card's
                                // position within its group and is passed on to the click
                                // analytics.
                                item.items.forEachIndexed { index, newsItem ->
                                    LatestCard(
                                        newsVideoItem = newsItem, modifier = Modifier
                                            .padding(
                                                start = ValraDorTheme.dimensions.containerPadding,
                                                top = ValraDorTheme.dimensions.hairlineTop,
                                                end = ValraDorTheme.dimensions.containerPadding,
                                            ), index = index
                                    )
                                }
                            }
                        }
                    }
                }
                // Appended after all groups, so when only stories exist, the message appears below
                // the stories row.
                if (isSectionEmpty) {
                    item {
                        NoContentMessage()
                    }
                }
            }
        }
    }
}

/**
 * One news or video row: a headline and thumbnail that open the item, then a category label and
 * share menu, then a rule.
 */
@Composable
fun LatestCard(
    newsVideoItem: NewsVideoItem,
    index: Int,
    modifier: Modifier = Modifier,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    // Read here because articleVideoAction needs both the current tour and an Android context.
    val currentTour = LocalCurrentTourContext.current.currentTour
    val context = LocalContext.current

    // Local function shared by the headline and thumbnail clicks, so both report the same item,
    // index and tour.
    fun onClick() {
        articleVideoAction(
            newsVideoItem, context, index, analyticsViewModel, currentTour
        )
    }

    // The 72.dp URL is not the one drawn in this card, which uses ImageAssetView at 96.dp. It is
    // used only as the poster of the watch card passed to the share sheet.
    val thumb = CloudinaryUrlOptimizer.generateUrlFromImageAsset(
        dto = newsVideoItem.thumbnail,
        width = 72.dp,
        height = 72.dp,
    )
    // The menu's accessibility label depends on whether the item is a video or an article.
    val ariaLabel = if (newsVideoItem.type == "VIDEO") stringResource(R.string.video_card_share_menu_accessibility) else stringResource(
        R.string.news_card_share_menu_accessibility
    )
    val sheetModalController = LocalSheetModalController.current

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Prefers headline over title and falls back to empty text when both are null.
            PGAText(
                text = (newsVideoItem.headline ?: newsVideoItem.title).orEmpty(),
                style = ValraDorTheme.typography.large.headline.sansMedium,
                color = ValraDorTheme.colors.primary,
                modifier = Modifier
                    .width(215.dp)
                    .loadable()
                    .clickable(onClick = { onClick() }),
                overflow = TextOverflow.Ellipsis,
            )
            Box(
                modifier = Modifier
                    .loadable()
                    .clip(shape = RoundedCornerShape(8.dp))
            ) {
                // Cropped to a 96.dp square and clipped by the surrounding rounded box. If loading
                // fails, the error image is chosen to match a light or dark theme.
                ImageAssetView(
                    dto = newsVideoItem.thumbnail,
                    width = 96.dp,
                    height = 96.dp,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .clickable(onClick = { onClick() }),
                    errorRes = if (ValraDorTheme.colors.isLight) R.drawable.error_placeholder_light else R.drawable.error_placeholder_dark
                )
                // Video items get a centred play icon over the thumbnail. Its empty
                // contentDescription leaves the meaning to the menu's label.
                if (newsVideoItem.type == "VIDEO") {
                    Icon(
                        modifier = Modifier.align(Alignment.Center),
                        painter = painterResource(id = R.drawable.ic_play_small),
                        tint = ValraDorTheme.colors.secondary,
                        contentDescription = ""
                    )
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ValraDorTheme.dimensions.paddingTiny),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The category label shows only when a display name exists. A missing franchise id
            // then becomes an empty string, and the !! cannot fail because of the null check just
            // before it.
            if (newsVideoItem.franchiseDisplayName != null) NewsArticleCategory(
                isVideo = newsVideoItem.type == "VIDEO",
                franchiseId = newsVideoItem.franchise ?: "",
                displayName = newsVideoItem.franchiseDisplayName!!,
                readOnly = false,
                color = ValraDorTheme.colors.primary
            )
            // The share click is tracked in the sheet's onShare, so the event is sent when the
            // video is shared, not when the menu is pressed.
            ThreeDotsMenu(
                useDarkColors = !ValraDorTheme.colors.isLight,
                onClick = {
                    sheetModalController.present(
                        contentType = SheetContentType.VodPlayer(
                            watchCard = newsVideoItem.toWatchCard(url = thumb),
                            onShare = {
                                analyticsViewModel.trackButtonClicked(
                                    pageArea = "latest_news",
                                    properties = mutableMapOf(
                                        "SelectionName" to "share"
                                    ),
                                )
                            }
                        )
                    )
                },
                contentDescription = ariaLabel
            )
        }
        // Separator that ends each card, with the larger bottom padding spacing it from the next
        // card.
        Hairline(
            modifier = Modifier
                .padding(
                    top = ValraDorTheme.dimensions.paddingTiny,
                    bottom = ValraDorTheme.dimensions.paddingLarge
                )
        )
    }
}

/**
 * Builds the card handed to the VOD sheet. Note that title is preferred over headline here, the
 * reverse of the order used for the visible card text.
 */
private fun NewsVideoItem.toWatchCard(
    url: String?,
): WatchCardDto {
    // Fields the item lacks are filled with empty strings or zero; the thumbnail url is the
    // poster and the item's uri the link to share. publishedAt becomes 0 when absent.
    return WatchCardDto(
        id = contentId ?: "",
        title = title ?: headline ?: "",
        description = String.EMPTY,
        poster = url.orEmpty(),
        pubdate = publishedAt.orZero(),
        category = String.EMPTY,
        categoryDisplayName = String.EMPTY,
        franchise = franchise ?: "",
        franchiseDisplayName = franchiseDisplayName ?: "",
        shareUrl = uri,
        duration = 0,
        tourCode = String.EMPTY,
    )
}

/**
 * Handles "view all". The only caller shown passes no tournamentId, so from there the tournament
 * parts below are null and the news route receives null.
 */
private fun onViewAllClicked(
    isVideo: Boolean,
    playerId: String?,
    tourId: String,
    tournamentId: String? = null,
    playerName: String?,
    analyticsViewModel: AnalyticsViewModel,
    navController: NavController
) {
    // Either null or a one-element list, never an empty list. For example, "123" gives ["123"] and
    // null gives null.
    val playerIds = listOf(playerId).filterNotNull().takeIf { it.isNotEmpty() }
    // These view values are set before the branch. The video branch's page-load event uses them as
    // they are, and the news branch sets its own news values before its own page load.
    analyticsViewModel.setViewValues(
        ViewedValues(
            page = "player_profile",
            section = "content",
            subSection = "content_video",
            navSection = "player_profile",
            false,
            tourId = tourId,
        )
    )
    // Drops the first character of the trimmed id before splitting it into year and id parts
    val clippedTournamentId = tournamentId?.trim()?.let { it.slice(1..it.length - 1) }
    // Example: "X1234567" is trimmed and clipped to "1234567", giving "567" here and "1234" on the
    // next line. An id of "X12" gives "12" for both, and an id of a single character gives empty
    // strings.
    val tournYear = clippedTournamentId?.takeLast(3)
    // The end index is capped by min, so ids shorter than four characters are taken whole instead
    // of throwing.
    val tournId = clippedTournamentId?.slice(0..min(clippedTournamentId.length - 1, 3))
    // The video path records the click with its player ids (empty when there are none), sends a
    // page load under the content_video values set above, and opens the highlights list filtered
    // by player.
    if (isVideo) {
        analyticsViewModel.trackButtonClicked(
            pageArea = "highlights",
            properties = mutableMapOf(
                "SelectionName" to "view_all",
                "PlayerId" to playerIds.orEmpty()
            )
        )
        // Player ids are passed as content values. They may be null when no player id was given.
        analyticsViewModel.sendPageLoadEvent(
            contentValues = ContentValues(
                playerId = playerIds
            )
        )

        // The player name is wrapped in a list for the screen title, or passed as null when it is
        // missing.
        navController.navigate(
            route = WatchNavigationRoutes.filteredVideos(
                season = tournYear,
                playerIds = playerIds,
                category = "highlights",
                tournamentId = tournId,
                titlePlayerNames = playerName?.let { listOf(it) },
            )
        )
    } else {
        // The news click goes through sendEvent rather than trackButtonClicked. This lets it ask
        // for tournament values and add PageSubsection, and a missing id becomes an empty PlayerId
        // list.
        analyticsViewModel.sendEvent(
            eventName = "Button Clicked",
            includeTournamentValues = true,
            userEvent = UserEvent(
                pageArea = "news",
                propertyValues = mutableMapOf<String, Any>(
                    "SelectionName" to "view_player_news",
                    "PlayerId" to (playerIds ?: listOf()),
                    "PageSubsection" to "content_news"
                )
            )
        )
        // Replaces the content_video values set at the top, so the page load that follows is
        // reported under content_news.
        analyticsViewModel.setViewValues(
            ViewedValues(
                page = "player_profile",
                section = "content",
                subSection = "content_news",
                navSection = "player_profile",
                false,
                tourId = tourId,
            )
        )
        // Sent before navigation, and sent even when no player id exists and no navigation
        // happens.
        analyticsViewModel.sendPageLoadEvent(
            contentValues = ContentValues(
                playerId = playerIds
            )
        )
        // Navigation to player news needs a player id. Because playerIds is either null or
        // non-empty, the inner check passes whenever the let block runs.
        playerIds?.let {
            if (playerIds.isNotEmpty()) {
                navController.navigate(
                    route = ExploreNavigationRoutes.playerNewsFilter(
                        playerIds = playerIds,
                        playerName = playerName ?: String.EMPTY,
                        tournamentId = tournamentId,
                    )
                )
            }
        }
    }
}

/*
 * Builds a tour's home tab as one vertically scrolling column: hero media, a mini leaderboard, an
 * inline stale-data message, a location-based event card, an ad, a banner web view, up to three
 * match rows, two story carousels and news, with a sticky leaderboard copy and a favourite-player
 * bottom sheet layered above it in a Box. Data arrives from the view models via remember* helpers
 * and collectAsState, and several Fetch* and effect composables run on every composition. Whether
 * the section tab is active gates the one-time analytics event, the FAB and the stories launch.
 * One resolved leaderboard tournament ID feeds the mini leaderboard, banner, status lookup and
 * story carousels, while layout callbacks write remembered flags that drive the status bar colour
 * and the sticky header.
 */
package com.valrador.evolution.screens

import android.content.Intent
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.audioService.model.AudioState
import com.valrador.evolution.blazesdk.ads.TopTenStories
import com.valrador.evolution.configuration.LocalAppConfiguration
import com.valrador.evolution.configuration.getTourData
import com.valrador.evolution.environment.Environments
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.location.LocationPermissionRequest
import com.valrador.evolution.location.shouldRequestLocationPermission
import com.valrador.evolution.model.dto.AdConfigDto
import com.valrador.evolution.model.dto.HeroModuleDto
import com.valrador.evolution.model.dto.tgl.sortMatchesById
import com.valrador.evolution.model.dto.yourTour.VideoStoryType
import com.valrador.evolution.navigation.LocalNavController
import com.valrador.evolution.radar.GeoEventType
import com.valrador.evolution.ui.activities.YourTourStoriesActivity
import com.valrador.evolution.ui.activities.YourTourStoriesArgs
import com.valrador.evolution.ui.components.ads.AdContainerHeight
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.ads.YourTourAdSpot
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.leaderboard.hasError
import com.valrador.evolution.ui.components.leaderboard.components.FavoriteSuggestionSheet
import com.valrador.evolution.ui.components.leaderboard.components.LocationFavoritesSuggestionsViewModel
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.optionalLoadableResourceC
import com.valrador.evolution.ui.components.sharedComponents.RolexWebView
import com.valrador.evolution.ui.components.sharedComponents.RolexBannerViewModel
import com.valrador.evolution.ui.components.sheet.content.AudioCardSheetViewModel
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.tgl.TGLRow
import com.valrador.evolution.ui.components.tgl.TglTitle
import com.valrador.evolution.ui.components.tournament.overview.TournamentOverviewViewModel
import com.valrador.evolution.ui.components.yourTour.HeroModule
import com.valrador.evolution.ui.components.yourTour.UniversalMiniLeaderboardRow
import com.valrador.evolution.ui.components.yourTour.YourTourLatestNews
import com.valrador.evolution.ui.components.yourTour.YourTourViewModel
import com.valrador.evolution.ui.components.yourTour.eventGuide.YourTourEventGuideCard
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.RemoveHideNavBarRequest
import com.valrador.evolution.ui.locals.stateProviders.RequestStatusBarColor
import com.valrador.evolution.ui.locals.stateProviders.TourInfoListProviderViewModel
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.AnimatedVisibilitySectionItem
import com.valrador.evolution.util.ErrorFilter
import com.valrador.evolution.util.findActivity
import kotlin.math.abs

/**
 * Upper bound on news cards; the fetched list is cut with take, so a shorter list passes through
 * unchanged.
 */
private const val maxNewsItems = 4
/**
 * Fraction of the hero's height that must still be visible for the status bar to stay transparent;
 * for a 1000 px hero, 300 px left gives 0.3, which is above it, while 100 px gives 0.1, which is
 * below it.
 */
private const val statusBarHeroScrollThreshold = 0.2f
/**
 * Only used as the key list handed to the ad's ViewPortHelper.
 */
private const val playerRowKey = "playerRow"

/**
 * Three view models are obtained with the host activity as ViewModelStoreOwner, so they are shared
 * with other screens in that activity, while the rest use the default owner; the as-cast requires
 * the context to resolve to a ComponentActivity and throws otherwise.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun YourTourScreen(
    model: YourTourViewModel = hiltViewModel(),
    leaderboardViewModel: LeaderboardViewModel = hiltViewModel(
        viewModelStoreOwner = LocalContext.current.findActivity() as ComponentActivity,
    ),
    rolexBannerViewModel: RolexBannerViewModel = hiltViewModel(
        viewModelStoreOwner = LocalContext.current.findActivity() as ComponentActivity,
    ),
    audioCardViewModel: AudioCardSheetViewModel = hiltViewModel(),
    tournamentOverviewViewModel: TournamentOverviewViewModel = hiltViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(
        viewModelStoreOwner = LocalContext.current.findActivity() as ComponentActivity,
    ),
    tourInfoListViewModel: TourInfoListProviderViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    locationFavoritesViewModel: LocationFavoritesSuggestionsViewModel = hiltViewModel(),
) {
    RemoveHideNavBarRequest()

    // True only while this screen's section tab is the selected one; the LaunchedEffects below key
    // on it so they re-run on each switch into the tab.
    val active = LocalSectionTabState.current.isActive()

    val context = LocalContext.current

    // Set by the inline mini leaderboard's position callback and read by the sticky overlay at the
    // bottom of the Box.
    var isMiniLeaderboardHeaderVisible by remember {
        mutableStateOf(false)
    }

    tourInfoListViewModel.FetchTourStatusEffect()

    val tglMatchIds = model.rememberTglMatchIds()
    val lifecycleOwner = LocalLifecycleOwner.current

    // The polling observer is only installed when there are match IDs, so with none no polling
    // starts from here.
    if (!tglMatchIds.isNullOrEmpty()) {
        // Keyed on both the owner and the ID list, so a new ID list disposes the old observer
        // (stopping polling) and registers a fresh one that polls the new IDs.
        DisposableEffect(lifecycleOwner, tglMatchIds) {
            val lifecycleObserver =
                LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
                    when (event) {
                        Lifecycle.Event.ON_STOP -> {
                            model.stopPolling()
                        }

                        // On each resume polling restarts with the IDs captured when this effect
                        // was created.
                        Lifecycle.Event.ON_RESUME -> {
                            model.startPolling(tglMatchIds)
                        }

                        else -> {
                            // no-op
                        }
                    }
                }
            // Adding an observer replays lifecycle events up to the current state, so if the owner
            // is already resumed ON_RESUME arrives at once and polling starts immediately.
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            // Stopping here as well as on ON_STOP means leaving composition or changing IDs never
            // leaves a poll running.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
                model.stopPolling()
            }
        }
    }
    val tournamentStatuses = tourInfoListViewModel.rememberAllTourTournamentStatus()

    val colors = ValraDorTheme.colors

    val listState = rememberLazyListState()

    // At most maxNewsItems items reach YourTourLatestNews.
    val newsItems = model.rememberNewsItems().take(maxNewsItems)
    val isLoadingNews = model.rememberIsLoadingNews()

    val homeCard = model.rememberHomeCard()
    val videoStories = model.rememberVideoStories()
    val isLoadingYourTour = model.rememberIsLoadingYourTour()

    val currentTour = rememberCurrentTour()

    val appConfig = LocalAppConfiguration.current

    val leaderboardUiState by leaderboardViewModel.uiState.collectAsState()

    val uiState by model.uiState.collectAsState()

    // Null matches become an empty list, and the result is ordered by the ID list, which is itself
    // defaulted to empty when null.
    val tglMatches =
        (uiState.tglMatches ?: emptyList()).sortMatchesById(tglMatchIds ?: emptyList())
    val hasErrors = leaderboardUiState.hasError
    val lastUpdate = leaderboardUiState.leaderboardLastUpdate

    val audioUIState by audioCardViewModel.audioController.uiState.collectAsState()

    // Read at composition time; the news click handler below uses this snapshot to decide whether
    // to stop audio.
    val isPlaying = audioUIState.playbackState == AudioState.PLAYING

    val tournamentOverview = tournamentOverviewViewModel.rememberTournamentOverview()
    val tournament = tournamentOverviewViewModel.rememberTournament()
    val tournamentSegmentState = tournamentsViewModel.uiState.collectAsState()

    // STORIES
    val storiesState = model.yourTourStoriesState
    val geoEvent = model.rememberGeoEvent()
    model.CheckGeoEvent()

    // Falls back in order: the segment state's selected tournament, then the tour's first
    // tournament ID, then null when the tour lists none.
    var leaderboardTournamentId =
        tournamentSegmentState.value.leaderboardTournamentId

    if (leaderboardTournamentId == null) {
        leaderboardTournamentId = currentTour.tournamentIds.firstOrNull()
    }

    val leaderboardTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    // When no leaderboard tournament is selected, story carousels are told the format is stroke
    // play.
    val formatType = leaderboardTournament?.formatType ?: FormatType.STROKE_PLAY
    val currentRound = leaderboardTournament?.currentRound

    // A null tournament ID skips the lookup and counts as no mini leaderboard, which hides both
    // the inline row and the sticky overlay.
    val hasMiniLeaderboard =
        leaderboardTournamentId?.let { tournamentsViewModel.rememberMiniLeaderboard(leaderboardTournamentId = it) }
            ?: false

    // Requires the status list to contain the current tour; first throws NoSuchElementException
    // otherwise.
    val tourTournamentStatus = tournamentStatuses.first { it.tour.id == currentTour.id }
    // Null when the leaderboard ID is null or has no entry, which blocks analytics, player stories
    // and the favourites sheet.
    val tournamentStatus = tourTournamentStatus.tournamentStatus[leaderboardTournamentId]
    val tourConfig = getTourData(appConfig, currentTour.id)
    // True only with tour config present, the player-stories flag exactly true, a known status and
    // a status other than NOT_STARTED; an IN-progress status with the flag null still yields
    // false.
    val showPlayerStories =
        tourConfig != null && tourConfig.featureFlags?.playerStoriesEnabled == true && tournamentStatus != null && tournamentStatus.let { status ->
            status.tournamentStatus != TournamentStatus.NOT_STARTED
        }

    val locationFavoriteState by locationFavoritesViewModel.uiState.collectAsState()
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )

    locationFavoritesViewModel.updateConfigLocationFaves(appConfig, currentTour.id)

    // Runs once on entry and again whenever the app configuration object changes; it reads the
    // sheet flag as it was when the effect launched.
    LaunchedEffect(appConfig) {
        if (!locationFavoriteState.showFavouriteSuggestionSheet) {
            locationFavoritesViewModel.showLocationFavouritePlayerPrompt()
        }
    }

    // Remembered, so the page-load event fires at most once while this screen stays in
    // composition, however often the tab is reselected.
    var hasSentAnalytics by remember { mutableStateOf(false) }

    // Keying on hasSentAnalytics makes the effect relaunch right after the flag flips, and that
    // run exits without sending.
    LaunchedEffect(active, tournamentStatus, hasSentAnalytics) {
        if (active) {
            if (tournamentStatus != null && !hasSentAnalytics) {
                Log.v("YourTour load", "Firing analytics: ${tournamentStatus.id}")
                // Tournament values are set on the analytics model before the page-load event so
                // that event can use them.
                analyticsViewModel.tournamentValues = tournamentStatus.tournamentValues()

                analyticsViewModel.sendPageLoadEvent(true)
                hasSentAnalytics = true
            }
        }
    }

    LaunchedEffect(active) {
        if (active) {
            model.showFab(true)
        }
    }
    model.setFabAnimation(listState)

    // A null geo event, null ID or blank ID all skip fetching; the non-null assertion below is
    // covered by this check.
    if (!geoEvent?.tournamentId.isNullOrBlank()) {
        // The ID is uppercased before both fetches.
        val trimmedTourId = geoEvent?.tournamentId?.uppercase()!!
        tournamentOverviewViewModel.FetchTournamentById(trimmedTourId, ErrorFilter.None)
        tournamentOverviewViewModel.FetchPreTournamentOverviewDetails(trimmedTourId, ErrorFilter.None)
    }

    // rolex banner
    val rolexUrl = rolexBannerViewModel.rememberLeaderboardRolexBannerUrl(leaderboardTournamentId)

    ApplyNavigationBarColor(colors)

    val navController = LocalNavController.current

    model.FetchYourTourNews()
    model.FetchYourTour()

    var transparentBar by remember {
        mutableStateOf(true)
    }

    val statusBarColor = if (transparentBar) {
        ValraDorTheme.colors.background.copy(alpha = 0f)
    } else {
        ValraDorTheme.colors.background
    }
    // Animates between the transparent and opaque background colour instead of switching at once
    // when transparentBar flips.
    val animatedStatusBarColor by animateColorAsState(statusBarColor)
    RequestStatusBarColor(animatedStatusBarColor, ValraDorTheme.colors.isLight)

    val bottomContentPadding = ValraDorTheme.dimensions.paddingXXLarge

    model.UnmuteVideoOnVolumeInteraction()

    // The permission request is composed only while the permission is still needed, and its
    // callback runs the model's post-grant setup.
    if (context.shouldRequestLocationPermission()) {
        LocationPermissionRequest {
            model.initRadarSdkPermissionGranted()
        }
    }

    // Opening the stories activity happens only on entering the active tab. The open flag is
    // cleared before startActivity so returning here does not reopen it, and the activity starts
    // only if the environment enables stories. If both flags are set, only skipOpening is cleared,
    // so the next activation opens stories.
    LaunchedEffect(active) {
        if (active) {
            if (storiesState.isYourTourStoriesScreenOpen && !storiesState.skipOpening) {
                storiesState.isYourTourStoriesScreenOpen = false
                if (Environments.defaultEnvironmentInfo.isYourTourStoriesEnabled) {
                    val intent = Intent(context, YourTourStoriesActivity::class.java)
                    intent.putExtra(YourTourStoriesArgs.tourCode, currentTour.id)
                    context.startActivity(intent)
                }
            } else if (storiesState.skipOpening) {
                storiesState.skipOpening = false
            }
        }
    }

    val scrollState = rememberScrollState()

    Box {
        // The column scrolls with scrollState; overlays are drawn after it inside the Box so they
        // sit on top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .verticalScroll(scrollState),
        ) {
            // While loading, a mock hero DTO is rendered as placeholder; after loading, a missing
            // home card yields null and no hero.
            optionalLoadableResourceC(
                isLoadingYourTour,
                homeCard?.asHeroModuleDto,
                loadingDto = HeroModuleDto.mockImageTextBottomNoCTA(),
            ) { heroModule ->
                heroModule?.let {
                    HeroModule(
                        modifier = Modifier
                            .onGloballyPositioned {
                                // Visible hero height: size minus the absolute y offset, floored
                                // at zero, so a hero scrolled fully past gives 0.
                                val distanceLeft =
                                    (it.size.height - abs(it.positionInRoot().y.toInt())).coerceAtLeast(
                                        0,
                                    ).toFloat()
                                // Converts to a fraction of hero height; for height 1000 and y =
                                // -700, 300 / 1000 = 0.3, giving transparentBar true, while y =
                                // -1200 floors to 0 and makes the bar opaque.
                                val distanceScrolled =
                                    if (distanceLeft > 0) distanceLeft / it.size.height else 0f
                                transparentBar =
                                    distanceScrolled > statusBarHeroScrollThreshold
                            },
                        heroPlayerState = model.heroVideoPlayerState,
                        heroModule = it,
                    )
                }
            }

            // With a mini leaderboard the row gets large spacing on both sides; without it one
            // extra-large spacer keeps the gap below the hero.
            if (hasMiniLeaderboard) {
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
                UniversalMiniLeaderboardRow(
                    modifier = Modifier.onGloballyPositioned {
                        // A y at or above the top edge means the inline row has scrolled up to or
                        // past the top, which turns on the sticky copy.
                        isMiniLeaderboardHeaderVisible = it.positionInRoot().y <= 0
                    },
                    tournamentId = leaderboardTournamentId,
                )
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            } else {
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
            }

            // Shown only when the leaderboard reports an error and there is an earlier update time
            // to display.
            if (hasErrors && lastUpdate != null) {
                LastUpdatedInlineMessage(
                    modifier = Modifier.padding(
                        start = ValraDorTheme.dimensions.containerPadding,
                        end = ValraDorTheme.dimensions.containerPadding,
                        bottom = bottomContentPadding,
                    ),
                    lastUpdatedTime = lastUpdate,
                )
            }

            // The event card needs overview, tournament and geo event all present.
            if (tournamentOverview != null && tournament != null && geoEvent != null) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                        .padding(bottom = bottomContentPadding),
                ) {
                    when (geoEvent.geoType) {
                        // On-course events show the FOR_YOU card with the first course's name, or
                        // null when there are no courses; tournamentLogo.first() requires at least
                        // one logo.
                        GeoEventType.ON_COURSE -> YourTourEventGuideCard(
                            type = YourTourCardType.FOR_YOU,
                            backgroundImage = tournamentOverview.beautyImage,
                            logo = tournament.tournamentLogo.first(),
                            title = tournament.tournamentName,
                            ticketmasterAttractionId = tournamentOverview.ticketmasterAttractionId,
                            ticketmasterApiKey = tournamentOverview.ticketmasterApiKey,
                            tournamentId = tournament.id,
                            courseName = tournamentOverview.courses.getOrNull(0)?.name,
                            context = context,
                        )

                        // DMA events show the NEAR_YOU card with date range, location and tickets
                        // URL instead of course and tournament ID.
                        GeoEventType.DMA -> YourTourEventGuideCard(
                            type = YourTourCardType.NEAR_YOU,
                            backgroundImage = tournamentOverview.beautyImage,
                            logo = tournament.tournamentLogo.first(),
                            title = tournament.tournamentName,
                            dateRange = tournament.displayDate,
                            location = tournament.tournamentLocation,
                            ticketsURL = tournamentOverview.ticketsURL,
                            ticketmasterAttractionId = tournamentOverview.ticketmasterAttractionId,
                            ticketmasterApiKey = tournamentOverview.ticketmasterApiKey,
                            context = context,
                        )

                        else -> {
                            // no card for other geo types
                        }
                    }
                }
            }

            // The ad is placed using the BetweenMiniLeaderboardAndNews index, and its viewport key
            // string combines the homepage config name with that index.
            SectionAd(
                AdConfigDto::homepage,
                adIndex = YourTourAdSpot.BetweenMiniLeaderboardAndNews.adIndex,
                modifier = Modifier
                    .padding(bottom = 11.dp),
                0.dp,
                spotSize = AdContainerHeight.None,
                viewPortHelper = ViewPortHelper(
                    "AdConfigDto::homepage-${YourTourAdSpot.BetweenMiniLeaderboardAndNews.adIndex}",
                    keys = listOf(playerRowKey),
                    listState = listState,
                ),
            )


            // The banner and its bottom spacer appear only when a URL resolved for the leaderboard
            // tournament.
            if (rolexUrl != null) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                ) {
                    RolexWebView(rolexUrl = rolexUrl)
                    Spacer(Modifier.height(bottomContentPadding))
                }
            }
            //TGL
            if (tglMatches.isNotEmpty()) {
                // Title styling and date come from the first match after sorting by ID order.
                Column(
                    modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                ) {
                    TglTitle(
                        tglTextColor = tglMatches.first().tglLogoDark.orEmpty(),
                        tglFonts = tglMatches.first().tglLogo.orEmpty(),
                        tglFallback = tglMatches.first().tglLogoFallback,
                        date = tglMatches.first().matchDate,
                    )
                    Divider(
                        modifier = Modifier.padding(
                            top = 8.dp,
                            bottom = 4.dp,
                        ),
                        color = ValraDorTheme.colors.textColor,
                        thickness = 2.dp,
                    )
                }
                TGLRow(
                    tglMatches.first(),
                    analyticsViewModel = analyticsViewModel,
                )
                Divider(
                    modifier = Modifier.padding(
                        horizontal = ValraDorTheme.dimensions.containerPadding,
                        vertical = 10.dp,
                    ),
                    color = ValraDorTheme.colors.textColor,
                    thickness = 2.dp,
                )
                // A second row shows with two or more matches; its divider gets 10 dp vertical
                // padding only when a third row follows, else 0 dp.
                if (tglMatches.size > 1) {
                    TGLRow(
                        tglMatches[1],
                        analyticsViewModel = analyticsViewModel,
                    )
                    Divider(
                        modifier = Modifier.padding(
                            horizontal = ValraDorTheme.dimensions.containerPadding,
                            vertical = if (tglMatches.size == 3) {
                                10.dp
                            } else {
                                0.dp
                            },
                        ),
                        color = ValraDorTheme.colors.textColor,
                        thickness = 2.dp,
                    )
                }
                // The third row shows last(), so with four or more matches the middle entries
                // after index 1 are not shown; with exactly three, last() is index 2.
                if (tglMatches.size > 2) {
                    TGLRow(
                        tglMatches.last(),
                        analyticsViewModel = analyticsViewModel,
                    )
                    Divider(
                        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                        color = ValraDorTheme.colors.textColor,
                        thickness = 2.dp,
                    )
                }
                Spacer(Modifier.height(32.dp))
            }

            // PLAYER STORIES
            val playerStories =
                videoStories?.find { it.type == VideoStoryType.PLAYER_STORIES }
            TopTenStories(
                tournamentId = leaderboardTournamentId,
                currentRound = currentRound,
                data = playerStories,
                isEnable = showPlayerStories,
                formatType = formatType,
            )

            // Opening a news item stops audio only if it was playing when this composition ran.
            YourTourLatestNews(newsItems, isLoadingNews) { _, _ ->
                if (isPlaying) {
                    audioCardViewModel.audioController.stopAudio()
                }
            }
            Spacer(Modifier.height(bottomContentPadding))

            // TOPIC STORIES
            val topicStories = videoStories?.find { it.type == VideoStoryType.TOPIC_STORIES }
            TopTenStories(
                tournamentId = leaderboardTournamentId,
                currentRound = currentRound,
                data = topicStories,
                isEnable = showPlayerStories,
                formatType = formatType,
            )

            AnimatedVisibilitySectionItem {
                Spacer(Modifier.height(bottomContentPadding))
            }
        }

        // Both conditions are needed: the overlay copy of the row shows only once the inline row
        // has reached the top.
        if (hasMiniLeaderboard && isMiniLeaderboardHeaderVisible) {
            Column(
                Modifier.fillMaxSize(),
            ) {
                UniversalMiniLeaderboardRow(tournamentId = leaderboardTournamentId, sticky = true)
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
            }
        }

        // location-based favorites bottom sheet
        val player = locationFavoriteState.currentPlayer

        // Needs a tournament status as well as the sheet flag, since the sheet takes a non-null
        // tournament.
        if (locationFavoriteState.showFavouriteSuggestionSheet && tournamentStatus != null) {
            FavoriteSuggestionSheet(
                sheetState = sheetState,
                showModal = locationFavoriteState.showFavouriteSuggestionSheet,
                playerId = player?.playerId ?: "",
                playerFirstName = player?.name ?: "",
                playerLastName = player?.countryName ?: "",
                playerCountryCode = player?.countryCode ?: "",
                tournament = tournamentStatus,
                analyticsMap = mutableMapOf(
                    "NavSection" to "yourtour",
                    "PageName" to "home",
                    "PageSection" to "home",
                    "PageSubsection" to "home",
                    "PlayerId" to listOf(player?.playerId ?: ""),
                    "Webview" to "no",
                    "TourId" to currentTour.id,
                ),
                shouldShowFavouriteIconAfterSubmit = true,
                onLoginClick = {
                    navController.navigate("signin")
                },
                onSignUpClick = {
                    navController.navigate("signup")
                },
            ) {
                // Dismissing clears the view model flag, which removes the sheet from composition
                // on the next pass.
                locationFavoritesViewModel.updateStateToShowFavoriteSheet(false)
            }
        }
    }
}

/*
 * Builds the home tab for the current tour as a single vertically scrolling column, with a pinned
 * mini leaderboard and a favourite-suggestion sheet layered above it in a Box. It gathers state
 * from several Hilt view models, some scoped to the activity so other screens share them. It
 * starts the data loads from composition and starts or stops match polling with the lifecycle. Tab
 * activation triggers the one-time analytics event, the FAB and a possible stories launch.
 * Measured positions of the hero and the mini leaderboard feed back into state that sets the
 * status bar colour and whether the pinned copy appears.
 */
package com.valrador.evolution.ui.screens

import android.content.Intent
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.valrador.evolution.audioService.model.AudioState
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.HeroModuleDto
import com.valrador.evolution.data.model.dto.quickGuide.QuickGuideDto
import com.valrador.evolution.data.model.dto.tgl.sortMatchesById
import com.valrador.evolution.data.model.dto.yourTour.VideoStoryDto
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.integrations.blazesdk.ads.TopTenStories
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.getTourData
import com.valrador.evolution.launch.environment.Environments
import com.valrador.evolution.location.LocationPermissionRequest
import com.valrador.evolution.location.shouldRequestLocationPermission
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.tournamentValues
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
import com.valrador.evolution.ui.components.sharedComponents.RolexBannerViewModel
import com.valrador.evolution.ui.components.sharedComponents.RolexWebView
import com.valrador.evolution.ui.components.sharedComponents.optionalLoadableResourceC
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
import com.valrador.evolution.ui.components.yourTour.playerHub.YourTourPlayerHub
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.locals.stateProviders.RemoveHideNavBarRequest
import com.valrador.evolution.ui.locals.stateProviders.RequestStatusBarColor
import com.valrador.evolution.ui.locals.stateProviders.TourInfoListProviderViewModel
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.AnimatedVisibilitySectionItem
import com.valrador.evolution.util.ErrorFilter
import com.valrador.evolution.util.findActivity
import kotlin.math.abs
import kotlin.math.max

/**
 * Upper bound on news items passed to the news section; longer lists are cut to the first four.
 */
private const val maxNewsItems = 4
/**
 * Fraction of the hero's height that must stay on screen for the status bar to stay transparent.
 */
private const val statusBarHeroScrollThreshold = 0.2f
/**
 * Sole entry in the key list passed to the ViewPortHelper of the first homepage ad.
 */
private const val playerRowKey = "playerRow"

/**
 * Leaderboard, banner and tournaments view models are resolved against the hosting activity, so
 * they are shared instances, while the rest are scoped to this destination. The body reads all
 * state first, then registers effects and fetches, then lays out sections top to bottom. Values
 * such as isActive and the lifecycle owner come from composition locals, so this must run inside
 * the providers that supply them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun YourTourScreen(
    yourTourViewModel: YourTourViewModel = hiltViewModel(),
    leaderboardViewModel: LeaderboardViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    rolexBannerViewModel: RolexBannerViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    audioCardSheetViewModel: AudioCardSheetViewModel = hiltViewModel(),
    tournamentOverviewViewModel: TournamentOverviewViewModel = hiltViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    tourInfoListProviderViewModel: TourInfoListProviderViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    locationFavoritesSuggestionsViewModel: LocationFavoritesSuggestionsViewModel = hiltViewModel(),
) {
    // Runs on every composition to keep the navigation bar shown and themed on this screen.
    RemoveHideNavBarRequest()
    ApplyNavigationBarColor(ValraDorTheme.colors)

    // True while more than the threshold fraction of the hero is visible. It starts true so the
    // status bar is transparent before the hero is first measured, and it keeps its last value if
    // no hero is drawn.
    var heroScrolledPastThreshold by remember { mutableStateOf(true) }
    // Animates between a fully transparent and an opaque background colour, so crossing the
    // threshold fades the status bar.
    val statusBarColor by animateColorAsState(
        if (heroScrolledPastThreshold) {
            ValraDorTheme.colors.background.copy(alpha = 0.0f)
        } else {
            ValraDorTheme.colors.background
        }
    )
    // Passes the animated colour and the theme's light flag on every recomposition, so the bar
    // follows the animation frame by frame.
    RequestStatusBarColor(statusBarColor, ValraDorTheme.colors.isLight)

    // Data:
    val context = LocalContext.current
    val appConfig = LocalAppConfiguration.current
    val isActive = LocalSectionTabState.current.isActive
    val navController = LocalNavController.current
    val loggedInState = LocalLoggedInState.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentTour = rememberCurrentTour()
    // Recomputed only when the tour id changes; the state holds the tour code derived from that
    // id.
    val tourCode by remember(currentTour.id) { mutableStateOf(TourCode.safeValueOf(currentTour.id)) }
    // Keyed on the logged-in state object, so the flag is read again only when a different
    // instance is provided, not on every recomposition.
    val isLoggedIn by remember(loggedInState) { mutableStateOf(loggedInState.loggedIn()) }
    val padding = ValraDorTheme.dimensions

    val listState = rememberLazyListState()
    val scrollState = rememberScrollState()

    // Set by the in-column mini leaderboard's position callback. It decides whether the pinned
    // copy is drawn over the top of the screen.
    var isMiniLeaderboardScrolledOff by remember { mutableStateOf(false) }

    val allTourActiveTournaments = tourInfoListProviderViewModel.rememberAllTourTournamentStatus()

    val yourTourUiState by yourTourViewModel.uiState.collectAsState()

    // Keyed on the news object; a null news object or item list gives an empty list, otherwise at
    // most maxNewsItems entries, e.g. six items become the first four.
    val news = remember(yourTourUiState.news) {
        yourTourUiState.news?.items?.let { list -> if (list.any()) list.take(maxNewsItems) else emptyList() } ?: emptyList()
    }

    val isYourTourNewsLoading = yourTourUiState.isLoadingNews

    val yourTourCard = yourTourUiState.yourTour?.homeCard
    val yourTourSecondaryCard: List<VideoStoryDto>? = yourTourUiState.yourTour?.videoStoryCard
    val cardTopic: String? = yourTourUiState.yourTour?.cardTopic

    val isLoadingYourTour = yourTourUiState.isLoadingYourTour

    val quickGuide: QuickGuideDto? = yourTourUiState.quickGuide

    val event = yourTourUiState.event

    val favoritePlayer = yourTourViewModel.rememberCurrentFavoritePlayers()

    val yourTourStoriesState = yourTourViewModel.yourTourStoriesState

    // Polling is registered only while the tour supplies at least one match id. When the list
    // becomes empty the effect leaves composition and its onDispose stops polling.
    val matchIds = yourTourUiState.yourTour?.tglMatchIds
    if (!matchIds.isNullOrEmpty()) {
        // Keyed on the owner and the id list, so a new id list disposes the old observer (stopping
        // polling) and registers a new one that polls the new ids.
        DisposableEffect(lifecycleOwner, matchIds) {
            // Polling starts on ON_RESUME and stops on ON_STOP. Because a newly added observer is
            // replayed the events up to the current state, an already resumed screen starts
            // polling right after registration.
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> yourTourViewModel.startPolling(matchIds)
                    Lifecycle.Event.ON_STOP   -> yourTourViewModel.stopPolling()
                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
                // Stops polling on dispose as well, because leaving composition while resumed
                // delivers no ON_STOP to this observer.
                yourTourViewModel.stopPolling()
            }
        }
    }

    val leaderboardUiState by leaderboardViewModel.uiState.collectAsState()

    // Collects the same uiState flow as yourTourUiState; only its match list is used here.
    val tglMatches by yourTourViewModel.uiState
        .collectAsState()
    val validTglMatches = tglMatches.tglMatches ?: emptyList()
    // Feeds the matches and the tour's match ids to sortMatchesById. The result is the list the
    // match rows below read, with an empty list when either input is missing.
    val sortedTglMatches = sortMatchesById(validTglMatches, matchIds ?: emptyList())

    val leaderboardHasError = leaderboardUiState.hasError
    val leaderboardLastUpdate = leaderboardUiState.leaderboardLastUpdate
    // Read once per composition, so the video-click handler below uses the playback state from the
    // latest recomposition.
    val isPlaying = audioCardSheetViewModel.audioController.uiState
        .collectAsState().value
        .playbackState == AudioState.PLAYING

    val tournamentOverviewUiState = tournamentOverviewViewModel.uiState.collectAsState()
    val tournamentOverview = tournamentOverviewUiState.value.overview
    val tournamentOverviewDetails = tournamentOverviewUiState.value.tournament

    // Prefers the tournament id chosen by the shared tournaments view model and falls back to the
    // first id configured for the current tour. It is null if neither exists, which hides the mini
    // leaderboard and makes the banner lookup and the tournament-map lookup use a null key.
    val tourCodeLeaderboardTournamentId =
        tournamentsViewModel.uiState.collectAsState().value.leaderboardTournamentId ?: currentTour.tournamentIds.firstOrNull()

    val leaderboardSelectedTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val leaderboardTournamentFormatType = leaderboardSelectedTournament?.formatType ?: FormatType.STROKE_PLAY
    val leaderboardTournamentLiveRounds = leaderboardSelectedTournament?.currentRound
    // Despite its name, this is true only when the status is neither NOT_STARTED nor COMPLETED. A
    // null overview or status also yields true, since null differs from both. It is passed to the
    // guide card as isLive.
    val isTournamentReadyOrComplete = remember(tournamentOverviewDetails?.tournamentStatus) {
        tournamentOverviewDetails?.tournamentStatus != TournamentStatus.NOT_STARTED &&
        tournamentOverviewDetails?.tournamentStatus != TournamentStatus.COMPLETED
    }

    // False without a tournament id; otherwise the view model decides whether a mini leaderboard
    // is shown for that tournament.
    val isTourCodeLeaderboardTournamentMiniLeaderboardVisible =
        if (tourCodeLeaderboardTournamentId != null) {
            tournamentsViewModel.rememberMiniLeaderboard(tourCodeLeaderboardTournamentId)
        } else {
            false
        }

    // Requires an entry for the current tour id in the status list, since first throws when none
    // matches. The result is that tour's tournament for the leaderboard id, or null when the id is
    // null or not in its map.
    val isTourLeaderboardTournamentActive = allTourActiveTournaments
        .first { tour -> tour.tour.id == currentTour.id }
        .tournamentStatus[tourCodeLeaderboardTournamentId]

    // The trailing comparison with true turns a missing tour configuration (null) into false.
    // Stories show only when the tour's flag is on and the leaderboard tournament is known and has
    // started.
    val showStoryFeatureFlag = appConfig.getTourData(currentTour.id)?.featureFlags?.let { featureFlags ->
        featureFlags.playerStoriesEnabled && isTourLeaderboardTournamentActive != null && isTourLeaderboardTournamentActive.tournamentStatus != TournamentStatus.NOT_STARTED
    } == true

    // Location Favorite Player
    val locationFavoriteSuggestionState = locationFavoritesSuggestionsViewModel.uiState.collectAsState()
    val modalSheetState = rememberModalBottomSheetState(true)
    // Called on every recomposition with the current configuration and tour id, so the view model
    // always sees the latest values.
    locationFavoritesSuggestionsViewModel.updateConfigLocationFaves(appConfig, currentTour.id)
    // Runs once per configuration value; it asks for the prompt only when the sheet is not already
    // showing, so a visible sheet is not requested twice.
    LaunchedEffect(appConfig) {
        if (!locationFavoriteSuggestionState.value.showFavouriteSuggestionSheet) {
            locationFavoritesSuggestionsViewModel.showLocationFavouritePlayerPrompt()
        }
    }

    // Remembered for the screen's lifetime in composition, so the page-load event fires at most
    // once even if the tab is toggled.
    var hasPlayedAnalytics by remember { mutableStateOf(false) }
    // hasPlayedAnalytics is a key, so setting it relaunches the effect, which then does nothing.
    // Tournament values are set before the page-load event so the event carries them; while the
    // tournament entry is still null the send waits for a later key change.
    LaunchedEffect(isActive, isTourLeaderboardTournamentActive, hasPlayedAnalytics) {
        if (isActive) {
            if (isTourLeaderboardTournamentActive != null && !hasPlayedAnalytics) {
                Log.v("YourTour load", "Firing analytics: ${isTourLeaderboardTournamentActive.id}")
                analyticsViewModel.setTournamentValues(isTourLeaderboardTournamentActive.tournamentValues())
                analyticsViewModel.sendPageLoadEvent(true)
                hasPlayedAnalytics = true
            }
        }
    }
    // Every switch to the active tab shows the FAB again; becoming inactive leaves it as it is.
    LaunchedEffect(isActive) {
        if (isActive) {
            yourTourViewModel.showFab(true)
        }
    }
    yourTourViewModel.CheckGeoEvent()

    yourTourViewModel.setFabAnimation(listState)

    // Runs only for a non-blank event tournament id. The upper-cased id feeds the tournament
    // fetch, the pre-tournament overview fetch and the quick-guide load, whose results populate
    // the event guide card.
    if (event?.tournamentId?.isNotBlank() == true) {
        val eventTournamentId = event.tournamentId.uppercase()
        tournamentOverviewViewModel.FetchTournamentById(eventTournamentId, ErrorFilter.None)
        tournamentOverviewViewModel.FetchPreTournamentOverviewDetails(eventTournamentId, ErrorFilter.None)

        // Quick Guide
        yourTourViewModel.loadQuickGuide(eventTournamentId)
    }

    val rolexBannerUrl = rolexBannerViewModel.rememberLeaderboardRolexBannerUrl(tourCodeLeaderboardTournamentId)

    // These loaders run on every composition of the screen, keyed inside the view models; tour
    // news and the tour feed use the tour code derived above.
    tourInfoListProviderViewModel.FetchTourStatusEffect()
    yourTourViewModel.FetchYourTourNews(tourCode)
    yourTourViewModel.FetchYourTour(tourCode)
    yourTourViewModel.UnmuteVideoOnVolumeInteraction()

    // The permission request is composed only while the context reports that a request is needed.
    // Its callback runs the view model's init call whenever a result arrives.
    if (context.shouldRequestLocationPermission()) {
        LocationPermissionRequest(onResult = {
            yourTourViewModel.initRadarSdkPermissionGranted()
        })
    }

    // Runs on each change of the tab's active flag. Clearing the open flag before starting the
    // activity makes the launch happen once. If skipOpening is set, activation only consumes that
    // flag, so the next activation with the open flag launches the stories. The first branch
    // excludes skipOpening, so at most one branch runs.
    LaunchedEffect(isActive) {
        when {
            isActive && yourTourStoriesState.isYourTourStoriesScreenOpen && !yourTourStoriesState.skipOpening -> {
                yourTourStoriesState.isYourTourStoriesScreenOpen = false
                // The stories activity starts only when the default environment enables it; the
                // open flag is cleared either way.
                if (Environments.defaultEnvironmentInfo.isYourTourStoriesEnabled) {
                    context.startActivity(
                        Intent(context, YourTourStoriesActivity::class.java).apply {
                            putExtra(YourTourStoriesArgs.tourCode, currentTour.id)
                        }
                    )
                }
            }
            isActive && yourTourStoriesState.skipOpening -> {
                yourTourStoriesState.skipOpening = false
            }
        }
    }

    // Later children draw on top, so the pinned mini leaderboard and the sheet overlay the
    // scrolling column.
    Box {
        // Browse/ Tour Page Content:
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The loading flag and a mock hero layout are passed alongside the real module. When
            // the loaded module is null no hero is drawn, and the status bar keeps its last colour
            // state.
            optionalLoadableResourceC(
                isLoading = isLoadingYourTour,
                resource = yourTourCard?.asHeroModuleDto,
                placeholderData = HeroModuleDto.mockImageTextBottomNoCTA()
            ) { heroModule ->
                if (heroModule != null) {
                    HeroModule(
                        modifier = Modifier.onGloballyPositioned { coordinates ->
                            val totalHeight = coordinates.size.height
                            // Visible height is the hero's height minus the absolute root offset,
                            // floored at zero. For example, with height 1000 and y -850 this gives
                            // 150, a ratio of 0.15, so the bar turns opaque. With y -500 the ratio
                            // is 0.5, so the bar stays transparent. A height of 0 gives NaN, which
                            // compares false.
                            val yPosVisible = max(totalHeight - abs(coordinates.positionInRoot().y.toInt()), 0)
                            heroScrolledPastThreshold = yPosVisible.toFloat() / totalHeight.toFloat() > statusBarHeroScrollThreshold
                        },
                        videoPlayerState = yourTourViewModel.heroVideoPlayerState,
                        heroModule = heroModule,
                        cardTopic = cardTopic
                    )
                }
            }

            // The mini leaderboard gets large spacing above and below; without it an extra-large
            // spacer keeps the sections apart.
            if (isTourCodeLeaderboardTournamentMiniLeaderboardVisible) {
                Spacer(modifier = Modifier.height(padding.paddingLarge))
                // Reports when its top reaches the root's top edge (y <= 0). That flag turns on
                // the pinned copy at the end of the Box.
                UniversalMiniLeaderboardRow(
                    modifier = Modifier.onGloballyPositioned { coordinates ->
                        isMiniLeaderboardScrolledOff = coordinates.positionInRoot().y <= 0f
                    },
                    tournamentId = tourCodeLeaderboardTournamentId
                )
                Spacer(modifier = Modifier.height(padding.paddingLarge))
            } else {
                Spacer(modifier = Modifier.height(padding.paddingXLarge))
            }

            // Leaderboard status row
            if (leaderboardHasError && leaderboardLastUpdate != null) {
                // Shown only when the leaderboard is in error yet has a previous update time to
                // display.
                LastUpdatedInlineMessage(
                    modifier = Modifier.padding(
                        start = padding.containerPadding,
                        top = 0.dp,
                        end = padding.containerPadding,
                        bottom = padding.paddingXXLarge
                    ),
                    lastUpdate = leaderboardLastUpdate
                )
            }

            // Quick Guide display
            if (tournamentOverview != null && tournamentOverviewDetails != null && quickGuide != null) {
                // Requires the overview, the tournament details and the quick guide all to be
                // loaded. The course name comes from the first course and is null when the list is
                // empty.
                Box(
                    modifier = Modifier
                        .padding(horizontal = padding.containerPadding)
                        .padding(bottom = padding.paddingXXLarge)
                ) {
                    YourTourEventGuideCard(
                        courseSubtitle = tournamentOverviewDetails.displayDate,
                        city = tournamentOverviewDetails.tournamentLocation,
                        ticketsUrl = tournamentOverview.ticketsURL,
                        attractionId = tournamentOverview.ticketmasterAttractionId,
                        ticketApiKey = tournamentOverview.ticketmasterApiKey,
                        courseName = tournamentOverview.courses.getOrNull(0)?.name,
                        quickGuide = quickGuide,
                        isLive = isTournamentReadyOrComplete,
                        context = context,
                        tournament = tournamentOverviewDetails,
                        state = tournamentOverviewDetails.state
                    )
                }
            }

            // The homepage ad slot between the mini leaderboard and the news. Its viewport helper
            // key is built from the same ad index, and it is passed the playerRowKey list and the
            // lazy list state.
            SectionAd(
                AdConfigDto::homepage,
                YourTourAdSpot.BetweenMiniLeaderboardAndNews.adIndex,
                Modifier.padding(bottom = 11.dp),
                0.dp,
                helper = ViewPortHelper("AdConfigDto::homepage-${YourTourAdSpot.BetweenMiniLeaderboardAndNews.adIndex}", listOf(playerRowKey), listState),
                height = AdContainerHeight.None
            )

            // The banner needs a URL and a known tournament entry whose flag is explicitly false;
            // a null entry hides it.
            if (rolexBannerUrl != null && isTourLeaderboardTournamentActive?.hideRolexClock == false) {
                Column(
                    modifier = Modifier.padding(horizontal = padding.containerPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    RolexWebView(url = rolexBannerUrl)
                    Spacer(modifier = Modifier.height(padding.paddingXXLarge))
                }
            }

            // At most three matches are drawn: the first, the second and the last of the list. For
            // example, five matches show indices 0, 1 and 4, and two matches show only 0 and 1.
            if (sortedTglMatches.isNotEmpty()) {
                Column(
                    modifier = Modifier.padding(horizontal = padding.containerPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The header's logos and date come from the first match; missing logo URLs
                    // become empty strings.
                    val match = sortedTglMatches.first()
                    TglTitle(
                            darkLogo = match.tglLogoDark ?: "",
                            lightLogo = match.tglLogo ?: "",
                            fallbackText = match.tglLogoFallback,
                            date = match.matchDate
                    )
                    Divider(
                        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                        thickness = 2.dp,
                        color = ValraDorTheme.colors.textColor
                    )
                }
                TGLRow(
                    dto = sortedTglMatches.first(),
                    analyticsViewModel = analyticsViewModel
                )
                Divider(
                    modifier = Modifier.padding(horizontal = padding.containerPadding, vertical = 10.dp),
                    thickness = 2.dp,
                    color = ValraDorTheme.colors.textColor
                )
                if (sortedTglMatches.size > 1) {
                    TGLRow(
                        dto = sortedTglMatches[1],
                        analyticsViewModel = analyticsViewModel
                    )
                    // The divider after the second row gets 10dp of vertical padding only when
                    // exactly three matches exist, and none otherwise.
                    Divider(
                        modifier = Modifier.padding(horizontal = padding.containerPadding, vertical = if (sortedTglMatches.size == 3) 10.dp else 0.dp),
                        thickness = 2.dp,
                        color = ValraDorTheme.colors.textColor
                    )
                }
                if (sortedTglMatches.size > 2) {
                    TGLRow(
                        dto = sortedTglMatches.last(),
                        analyticsViewModel = analyticsViewModel
                    )
                    Divider(
                        modifier = Modifier.padding(horizontal = padding.containerPadding, vertical = 0.dp),
                        thickness = 2.dp,
                        color = ValraDorTheme.colors.textColor
                    )
                }
                // Fixed 32dp gap after the match block, regardless of how many rows were drawn.
                Spacer(modifier = Modifier.height(32.dp))
            }

            // Player Hub
            favoritePlayer.value?.let { favPlayer ->
                YourTourPlayerHub(
                    playerData = favPlayer,
                    tourCode = tourCode,
                    isLoggedIn = isLoggedIn
                )
                // The spacer sits inside the let block, so it disappears together with the player
                // hub when there is no favourite player.
                Spacer(modifier = Modifier.height(padding.paddingXXLarge))
            }

            // Recommendations/ Related Videos card
            // Native Ads
            TopTenStories(
                tournamentId = tourCodeLeaderboardTournamentId.orEmpty(),
                initialIndex = leaderboardTournamentLiveRounds,
                dto = yourTourSecondaryCard?.getOrNull(index = 0),
                showPlayerStories = showStoryFeatureFlag,
                type = leaderboardTournamentFormatType
            )
            // Opening a video stops audio only if it was playing at the last recomposition, so the
            // video and audio do not play at once.
            YourTourLatestNews(
                news = news,
                isDisabled = isYourTourNewsLoading,
                onVideoClick = { _, _ ->
                    if (isPlaying) {
                        audioCardSheetViewModel.audioController.stopAudio()
                    }
                }
            )

            // The ad below the news is wrapped in the animated visibility helper and passed an
            // empty topContent lambda.
            AnimatedVisibilitySectionItem {
                SectionAd(
                    AdConfigDto::homepage,
                    YourTourAdSpot.BelowLatestNews.adIndex,
                    Modifier,
                    padding.paddingXXLarge,
                    topContent = { }
                )
            }
            Spacer(modifier = Modifier.height(padding.paddingXXLarge))

            // Second stories strip using the second video-story entry; with fewer than two entries
            // its dto is null.
            TopTenStories(
                tournamentId = tourCodeLeaderboardTournamentId.orEmpty(),
                initialIndex = leaderboardTournamentLiveRounds,
                dto = yourTourSecondaryCard?.getOrNull(index = 1),
                showPlayerStories = showStoryFeatureFlag,
                type = leaderboardTournamentFormatType
            )
        }

        // Drawn only while the in-column copy is shown and has scrolled to or above the top. It
        // fills the Box from the top and pads for the status bar, since the status bar may be
        // transparent over it.
        if (isTourCodeLeaderboardTournamentMiniLeaderboardVisible && isMiniLeaderboardScrolledOff) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This copy has no position callback, so only the in-column row drives the
                // scrolled-off flag.
                UniversalMiniLeaderboardRow(
                    tournamentId = tourCodeLeaderboardTournamentId,
                    applyStatusBarPadding = true
                )
                Spacer(modifier = Modifier.height(padding.paddingMedium))
            }
        }

        // Requires a known tournament entry as well as the view model flag. Missing player fields
        // are passed as empty strings, and dismissal clears the flag, which removes the sheet from
        // composition.
        if (locationFavoriteSuggestionState.value.showFavouriteSuggestionSheet && isTourLeaderboardTournamentActive != null) {
            FavoriteSuggestionSheet(
                sheetState = modalSheetState,
                isVisible = locationFavoriteSuggestionState.value.showFavouriteSuggestionSheet,
                playerId = locationFavoriteSuggestionState.value.currentPlayer?.playerId ?: "",
                playerName = locationFavoriteSuggestionState.value.currentPlayer?.name ?: "",
                countryName = locationFavoriteSuggestionState.value.currentPlayer?.countryName ?: "",
                countryCode = locationFavoriteSuggestionState.value.currentPlayer?.countryCode ?: "",
                tournament = isTourLeaderboardTournamentActive,
                analyticsProperties = mutableMapOf(
                    "NavSection" to "yourtour",
                    "PageName" to "home",
                    "PageSection" to "home",
                    "PageSubsection" to "home",
                    "PlayerId" to listOf(locationFavoriteSuggestionState.value.currentPlayer?.playerId ?: ""),
                    "Webview" to "no",
                    "TourId" to currentTour.id
                ),
                isLocationFavouriteSuggestion = true,
                onSignInClick = {
                    navController.navigate("signin")
                },
                onSignUpClick = {
                    navController.navigate("selectCountry")
                },
                onDismiss = {
                    locationFavoritesSuggestionsViewModel.updateStateToShowFavoriteSheet(
                        showSheet = false
                    )
                }
            )
        }
    }
}

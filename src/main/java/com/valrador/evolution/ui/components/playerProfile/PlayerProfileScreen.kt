/*
 * Builds a player profile as a Material backdrop. The back layer shows a headshot over gradients,
 * the name, origin, sponsor and team block, and the back, share and favourite buttons. The front
 * layer holds a collapsing name header and a tab strip over a horizontal pager of profile
 * sections. PlayerProfileScreen collects state from the bio, overview, favourite and suggestion
 * view models and starts their loads in effects keyed on the player id. It passes the results down
 * through playerProfileBackLayer to BackLayerContent, and through playerProfileFrontLayer to
 * FrontLayerContent and FrontLayerBody. Each pager page gets its own list state and a
 * SectionTabState through LocalSectionTabState. Sign-in and player-stories navigation pick routes
 * by the current bottom tab.
 */
package com.valrador.evolution.ui.components.playerProfile

import android.content.Intent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BackdropScaffold
import androidx.compose.material.BackdropValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBackdropScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.repositories.alertRepos.favorite
import com.valrador.evolution.integrations.braze.BrazeManager
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.ui.components.leaderboard.components.FavoriteSuggestionScreenType
import com.valrador.evolution.ui.components.leaderboard.components.FavoritesSuggestionsViewModel
import com.valrador.evolution.ui.components.playerProfile.bio.PlayerProfileBioViewModel
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.locals.ApplyNavigationForcedBarColor
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.UpdatedEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.playerProfile.PlayerBioDto
import com.valrador.evolution.ui.components.navigation.BackButton
import com.valrador.evolution.ui.components.navigation.ShareButton
import com.valrador.evolution.ui.components.navigation.SubNavigationPagerItem
import com.valrador.evolution.ui.components.playerProfile.bio.BioSectionState
import com.valrador.evolution.ui.customCompose.PGAText
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.playerProfile.bio.PlayerProfileBioSection
import com.valrador.evolution.ui.components.playerProfile.career.PlayerProfileCareerSection
import com.valrador.evolution.ui.components.playerProfile.newsAndVideo.PlayerProfileNewsAndVideoSection
import com.valrador.evolution.ui.components.playerProfile.overview.PlayerProfileOverviewSection
import com.valrador.evolution.ui.components.playerProfile.results.PlayerProfileResultsSection
import com.valrador.evolution.ui.components.playerProfile.stats.PlayerProfileStatsSection
import com.valrador.evolution.ui.components.playerProfile.standings.PlayerProfileStandings
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.zIndex
import com.valrador.evolution.R
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.playerProfile.TglTeam
import com.valrador.evolution.launch.configuration.rememberImageUrlForPlayerHeadshotWithBackground
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.leaderboard.components.FavoriteSuggestionSheet
import com.valrador.evolution.ui.components.leaderboard.components.FavoriteSuggestionUIState
import com.valrador.evolution.ui.components.playerProfile.components.FavoriteStarButton
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.util.getCurrentNavSectionForAnalytics
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.util.getCurrentBottomTab
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.valrador.evolution.data.model.dto.sponsorships.RestSponsorDto
import com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel
import com.valrador.evolution.data.restApi.sponsors.PlayerUiState
import com.valrador.evolution.ui.components.playerProfile.components.FadingImageList
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.VerticalDivider
import com.valrador.evolution.util.findActivity
import java.util.Locale
import androidx.compose.foundation.layout.width
import androidx.compose.ui.tooling.preview.Preview
import com.valrador.evolution.ui.components.sharedComponents.Flag
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.customCompose.TextShimmerShape
import com.valrador.evolution.util.mockString
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.draw.alpha

/**
 * Has no default value: reading LocalSectionTabState where no CompositionLocalProvider supplies
 * one throws. FrontLayerBody provides one SectionTabState per pager page, so section content can
 * read it only from inside the pager.
 */
val LocalSectionTabState =
    compositionLocalOf<SectionTabState> { throw Exception("") }

/**
 * Handed to rememberPagerState as the initial page when subTabIndex is null or is not an index of
 * the current tab list.
 */
const val defaultPlayerProfileTabIndex = 0

const val keyOverview = "overview"
const val keyBio = "bio"
const val keyStats = "stats"
const val keyResults = "results"
const val keyStandings = "standings"
const val keyNewsAndVideo = "newsAndVideo"

/**
 * Entry composable for a player profile; every parameter has a default. With a null playerId the
 * bio and sponsorship loads still run through fallback, but the overview load and the page-view
 * log are skipped. PlayerProfileViewModel and FavoriteAndNotificationsViewModel come from
 * hiltActivityViewModel, while the bio and suggestion view models come from hiltViewModel.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun PlayerProfileScreen(
    playerId: String? = null,
    playerName: String? = null,
    subTabIndex: Int? = null,
    profileBioViewModel: PlayerProfileBioViewModel = hiltViewModel(),
    playerProfileViewModel: PlayerProfileViewModel = hiltActivityViewModel(),
    favoriteAndNotificationsViewModel: FavoriteAndNotificationsViewModel = hiltActivityViewModel(),
    favoritesSuggestionViewModel: FavoritesSuggestionsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val currentTour = rememberCurrentTour()
    val viewState by profileBioViewModel.uiState.collectAsState()
    // Favourite status for this player, where a null id is looked up as an empty string. Its
    // favorite flag decides below whether a suggestion visit is recorded.
    val favoriteAndAlertUIState =
        favoriteAndNotificationsViewModel.rememberFaveAndAlert(
            playerId = playerId.orEmpty()
        )
    // Forces navigation bar colours only for a tour whose colour is exactly white. That is the
    // same case in which the primary colour below is replaced.
    if (currentTour.color == Color.White) {
        ApplyNavigationForcedBarColor(colors = ValraDorTheme.colors)
    }

    // Get team data from overview
    val overviewPageState by playerProfileViewModel.playerOverviewUiState.collectAsState()
    // Null unless the overview state is Success and every link in the chain is present. In that
    // case BackLayerContent passes a null team on and no team block is shown.
    val tglTeam = (overviewPageState as? ResultsPageState.Success)?.data?.summaryData?.summaryData?.tglTeam
    // Tour list from the app configuration, given to the suggestion view model below.
    val tourList = LocalAppConfiguration.current.tours
    // A white tour color is replaced so content stays readable
    val primary = when (val tourColor = currentTour.color) {
        // A tour with no colour falls back to the theme primary.
        null -> ValraDorTheme.colors.primary
        Color.White -> ValraDorColor.midnightBlue
        else -> tourColor
    }

    // Screen height in dp. The front layer's headerHeight below takes 28.6 percent of it.
    val height = LocalScreenSizeDp.current.height

    // insets
    val topPadding = WindowInsets.statusBars.asPaddingValues()
    // Status bar height. It is reused as top padding for the front header and the back layer's
    // buttons, and is added to the expanded header height below.
    val statusBarHeightDp = topPadding.calculateTopPadding()


    // backdrop logic
    val scaffoldState = rememberBackdropScaffoldState(initialValue = BackdropValue.Revealed)
    // Fraction of the move from Revealed to Concealed. It is read on each recomposition while the
    // front layer is dragged.
    val progress =
        scaffoldState.progress(from = BackdropValue.Revealed, to = BackdropValue.Concealed)
    // Height of the front layer's header row. Until the front layer has covered 40 percent of the
    // move it stays 0.dp, so the header is hidden while the back layer shows. Past that point it
    // animates over 70 ms to 58.dp plus the status bar, for example 58 + 24 = 82.dp with a 24.dp
    // status bar. It reaches FrontLayerHeader as its headerHeight.
    val backdropPaddingTop =
        animateDpAsState(
            targetValue =
                if (progress >= 0.4f) {
                    58.dp + statusBarHeightDp
                } else {
                    0.dp
                },
            animationSpec = tween(durationMillis = 70),
            label = "",
        ).value

    // Bio link for sharing
    val bioData = viewState.playerBioDto
    // Null until the bio has loaded, and also when the bio carries no link.
    val bioLink = bioData?.bio?.bioLink
    // Rebuilt only when the context or the bio link changes. The ACTION_SEND text/plain intent
    // carries the link as EXTRA_TEXT and is wrapped in a chooser titled with the same link. A
    // missing link becomes an empty string in both places.
    val shareIntent = remember(context, bioLink) {
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, bioLink.orEmpty())
            type = "text/plain"
        }.let { Intent.createChooser(it, bioLink.orEmpty()) }
    }

    // Its loggedIn() result is both the condition and a key of the page-view effect below.
    val loggedInState = LocalLoggedInState.current

    // Fetch player bio data on load
    LaunchedEffect(playerId) {
        // Keyed on playerId, so the bio reloads whenever the screen is shown for another player. A
        // null id is passed through fallback with String.EMPTY.
        profileBioViewModel.loadPlayerBio(playerId.fallback(String.EMPTY))
    }

    // Log the page view for logged-in users once a player ID is known
    LaunchedEffect(key1 = playerId, key2 = loggedInState.loggedIn()) {
        // loggedIn() is also an effect key, so a user who logs in while on the screen triggers the
        // log at that moment. The logged path is /player/ followed by the id.
        playerId?.takeIf { loggedInState.loggedIn() }?.let {
            val pageView = "player_detail"
            BrazeManager.logPageView(context, pageView, "/player/$it", isLoggedIn = true)
        }
    }

    // Composed on every composition of the screen with the same fallback id as the bio load.
    profileBioViewModel.FetchPlayerSponsorshipEffect(playerId.fallback(String.EMPTY))

    // configure suggestions view model
    favoritesSuggestionViewModel.updateConfigTours(currentTour.id, tourList)
    // Collected here and handed to the back layer, which composes the suggestion sheet while its
    // flag is set.
    val suggestionUIState by favoritesSuggestionViewModel.uiState.collectAsState()
    // Records a profile visit for the suggestion logic only for a player who is not yet a
    // favourite, and only when the current state has no visit recorded. The effect is keyed on
    // playerId alone, so both conditions are read once per id. A later change to either does not
    // restart it.
    LaunchedEffect(playerId) {
        if (!favoriteAndAlertUIState.favorite &&
            suggestionUIState.visitRecorded.not()
        ) {
            favoritesSuggestionViewModel.updateLBScorecardVisit(
                playerId.orEmpty(),
                screenType = FavoriteSuggestionScreenType.PLAYER_PROFILE
            )
        }
    }

    // Load the overview for the current player
    LaunchedEffect(playerId) {
        if (playerId != null) {
            // The overview result feeds the tab list and tglTeam above.
            playerProfileViewModel.loadPlayerOverview(playerId)
        }
    }

    // Backend tab descriptors; null unless the overview is Success.
    val tabs = (overviewPageState as? ResultsPageState.Success)?.data?.summaryData?.tabs
    val backendTabs = rememberPlayerProfileTabs(tabs)
    // When the overview supplies no tabs (not loaded, failed or an empty list), the result of
    // rememberPlayerProfileTabs() without arguments is used instead.
    val tabPages = backendTabs.ifEmpty { rememberPlayerProfileTabs() }

    // Start on the requested sub tab when it exists
    val initialPage = when {
        // Example: with six tab pages, subTabIndex 2 opens page 2, while 9 or -1 opens page 0.
        subTabIndex != null && tabPages.indices.contains(subTabIndex) -> subTabIndex
        else -> defaultPlayerProfileTabIndex
    }

    // pageCount is a lambda over tabPages, so the count follows the list when the overview
    // replaces the default tabs. initialPage only counts the first time the state is remembered.
    val playerPagerState: PagerState =
        rememberPagerState(
            initialPage = initialPage,
            pageCount = { tabPages.size },
        )

    // Update pager when sub tab index is provided
    UpdatedEffect(subTabIndex) {
        // An index outside the current tab list is ignored; a valid index jumps to that page
        // without animation.
        subTabIndex?.let { index ->
            when {
                tabPages.indices.contains(index) -> {
                    playerPagerState.scrollToPage(index)
                }
            }
        }
    }

    val frontLayerShape = RoundedCornerShape(0.dp)
    // Front layer header height for the backdrop, for example 228.8.dp on an 800.dp screen.
    val headerHeight = height.times(0.286f)

    // Starts Revealed with a peek height of 0.dp, so the back layer's header fills the top until
    // the front layer is dragged over it. The empty appBar and the Unspecified back layer and
    // scrim colours leave all drawing to the two layer composables.
    BackdropScaffold(
        scaffoldState = scaffoldState,
        frontLayerShape = frontLayerShape,
        headerHeight = headerHeight,
        appBar = { },
        backLayerContent = {
            playerProfileBackLayer(
                shareIntent = shareIntent,
                playerId = playerId,
                primary = primary,
                statusBarHeightDp = statusBarHeightDp,
                suggestionUIState = suggestionUIState,
                currentTour = currentTour,
                bioData = bioData,
                playerName = playerName,
                tglTeam = tglTeam,
                bioUiState = viewState,
            )
        },
        backLayerBackgroundColor = Color.Unspecified,
        frontLayerContent = {
            playerProfileFrontLayer(
                shareIntent = shareIntent,
                statusBarHeightDp = statusBarHeightDp,
                backdropPaddingTop = backdropPaddingTop,
                tabPages = tabPages,
                playerPagerState = playerPagerState,
                playerId = playerId,
                primary = primary,
                bioData = bioData,
                playerName = playerName,
                bioUiState = viewState,
            )
        },
        frontLayerScrimColor = Color.Unspecified,
        peekHeight = 0.dp,
    )
}

/**
 * Front layer: the collapsing name header stacked over the tab strip and pager. The caller fills
 * these parameters differently from what their names say. playerProfileFrontLayer passes the
 * player id as imageUrl and the navigation player name as existingPlayerId, and the animated
 * backdrop padding as headerHeight.
 */
@Composable
private fun FrontLayerContent(
    intent: Intent,
    statusBarTopPadding: Dp,
    headerHeight: Dp,
    tabs: List<SubNavigationPagerItem<PlayerProfileTabType>>,
    pagerState: PagerState,
    imageUrl: String?,
    sectionState: BioSectionState,
    accentColor: Color,
    player: PlayerBioDto?,
    existingPlayerId: String?,
) {
    // Despite its name, this holds a display name: the bio full name, or else existingPlayerId,
    // which carries the navigation player name. It titles the header and reaches the sections as
    // their playerName.
    val playerId = player?.fullName() ?: existingPlayerId

    Box(
        modifier = Modifier
            .wrapContentHeight()
            .background(ValraDorTheme.colors.background),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            FrontLayerHeader(playerId, intent, statusBarTopPadding, headerHeight)
            // The arguments are positional. imageUrl, which carries the player id, fills
            // FrontLayerBody's playerId, and the display name fills its tourCode. Null values
            // become empty strings before reaching the pager.
            FrontLayerBody(tabs, pagerState, imageUrl.orEmpty(), playerId.orEmpty(), sectionState, accentColor)
        }
    }
}

/**
 * Compact header shown once the front layer covers most of the back layer. headerHeight is the
 * animated backdropPaddingTop, so at 0.dp the row collapses. The status bar padding sits inside
 * that height, which leaves 58.dp for the buttons and name in the expanded case.
 */
@Composable
private fun FrontLayerHeader(
    playerName: String?,
    intent: Intent,
    statusBarTopPadding: Dp,
    headerHeight: Dp,
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .fillMaxWidth()
            .height(headerHeight)
            .padding(top = statusBarTopPadding)
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BackButton(modifier = Modifier, enabled = true)
        // A null name shows as an empty string rather than hiding the text.
        PGAText(
            text = playerName ?: String.EMPTY,
            modifier = Modifier.padding(top = 6.dp),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansMedium,
        )
        // Sharing launches the prepared share intent
        val onShare = remember(context, intent) {
            { context.startActivity(intent) }
        }
        // enabled is fixed to true, so sharing can start before the bio link has loaded; the
        // chooser then carries empty text.
        ShareButton(onClick = onShare, enabled = true)
    }
}

// Lays out the section that belongs to the selected profile tab.
@Composable
private fun PlayerProfileTabContent(
    tab: PlayerProfileTabType,
    playerId: String?,
    playerName: String?,
    bioState: BioSectionState,
    listState: LazyListState,
    onTabSelected: (PlayerProfileTabType) -> Unit,
    navController: NavController,
    toggleState: MutableState<Boolean>
) {
    // Fills the page height on the theme background behind whichever section is selected.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .background(ValraDorTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One branch per PlayerProfileTabType value. Every section except Results gets a reference
        // to toggleState::toggle as its page-load or click callback, remembered without keys so
        // the reference stays the same across recompositions. toggleState is FrontLayerBody's
        // hasFiredSponsorAnalytic, which all pages share.
        when (tab) {
            // Overview also sends its tab links to onTabSelected, which animates the pager to that
            // tab, and opens the stories screen. A null id or name is sent there as an empty
            // string.
            PlayerProfileTabType.Overview -> PlayerProfileOverviewSection(
                playerId = playerId,
                listState = listState,
                playerName = playerName,
                sponsorship = bioState.playerSponsorshipWrapper,
                onAnalyticPageLoad = remember { toggleState::toggle },
                onNavigateToTab = onTabSelected,
                onNavigateToPlayerStories = remember(playerId, playerName, navController) {
                    {
                        navigateToPlayerProfileStories(
                            playerId = playerId ?: "",
                            playerName = playerName ?: "",
                            navController = navController
                        )
                    }
                }
            )

            // Same stories navigation as Overview. Here the sponsorship wrapper is passed as
            // sponsorshipDto.
            PlayerProfileTabType.NewsAndVideo -> PlayerProfileNewsAndVideoSection(
                playerId = playerId,
                playerName = playerName,
                sponsorshipDto = bioState.playerSponsorshipWrapper,
                listState = listState,
                onAnalyticPageLoad = remember { toggleState::toggle },
                onNavigateToPlayerStories = remember(playerId, playerName, navController) {
                    {
                        navigateToPlayerProfileStories(
                            playerId = playerId ?: "",
                            playerName = playerName ?: "",
                            navController = navController
                        )
                    }
                }
            )

            // Results reads the current tour id itself and closes by navigating up. It does not
            // receive the shared analytics state.
            PlayerProfileTabType.Results -> PlayerProfileResultsSection(
                playerId = playerId,
                listState = listState,
                tourCode = rememberCurrentTour().id,
                onClose = remember(navController) { { navController.navigateUp() } }
            )

            // Bio gets the bio dto the screen already loaded instead of a player id. A new
            // FabStateManager is constructed on each composition of this branch.
            PlayerProfileTabType.Bio -> PlayerProfileBioSection(
                dto = bioState.playerBioDto,
                listState = listState,
                fabStateManager = FabStateManager(),
                onAnalyticPageLoad = remember { toggleState::toggle }
            )

            PlayerProfileTabType.Stats -> PlayerProfileStatsSection(
                listState = listState,
                playerId = playerId,
                dto = bioState.playerSponsorshipWrapper,
                playerName = playerName,
                onAnalyticPageLoad = remember { toggleState::toggle }
            )

            // Career's toggle is wired to onClick, and the player name goes in as sectionTitle.
            PlayerProfileTabType.Career -> PlayerProfileCareerSection(
                playerId = playerId,
                listState = listState,
                dto = bioState.playerSponsorshipWrapper,
                sectionTitle = playerName,
                onClick = remember { toggleState::toggle }
            )

            // Standings needs only the id and list state plus the shared toggle.
            PlayerProfileTabType.Standings -> PlayerProfileStandings(
                playerId = playerId,
                listState = listState,
                onAnalyticPageLoad = remember { toggleState::toggle }
            )
        }
    }
}

/**
 * Background layer for the player profile screen.
 * Contains the player image with gradient overlays, the player info section,
 * the back/share/favorite buttons and the favorite suggestion sheet.
 *
 * @param bio The bio section state; the image is only shown when it is not loading
 * @param playerId The player's id
 * @param color Color passed on to the player info section
 * @param topPadding Top padding for the back/share/star buttons
 * @param shareIntent Intent to launch when share button is clicked
 * @param favoriteSuggestionState State deciding whether the favorite suggestion sheet is shown
 * @param info The current tour info
 * @param bioData The player bio data containing name, country, etc.
 * @param fallbackName Name used when the bio data has no full name
 * @param team The player's team passed on to the player info section
 */
@Composable
private fun BackLayerContent(
    bio: BioSectionState,
    playerId: String?,
    color: Color,
    topPadding: Dp,
    shareIntent: Intent,
    favoriteSuggestionState: State<FavoriteSuggestionUIState>,
    info: TourInfo,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    favoriteViewModel: FavoriteAndNotificationsViewModel = hiltActivityViewModel(),
    favoritesSuggestionsViewModel: FavoritesSuggestionsViewModel = hiltViewModel(),
    bioData: PlayerBioDto?,
    fallbackName: String?,
    team: TglTeam?,
) {
    // All sizes below come from LocalScreenSizeDp rather than from the backdrop's own constraints.
    val context = LocalContext.current
    val screenWidth = LocalScreenSizeDp.current.width
    val screenHeight = LocalScreenSizeDp.current.height
    val navController = LocalNavController.current
    val tours = LocalAppConfiguration.current.tours
    // 45 percent of the screen height, for example 360.dp on an 800.dp screen. The headshot is
    // requested at this height too.
    val headerHeight = screenHeight * 0.45f
    // Bio full name first, then the name passed from navigation. If both are null, the buttons and
    // the sheet get an empty string.
    val playerName = bioData?.fullName() ?: fallbackName
    // Country and code come from the bio summary. The flag row and the suggestion sheet's country
    // fields depend on them.
    val country = bioData?.summaryData?.summaryData?.country
    val countryCode = bioData?.summaryData?.summaryData?.countryCode

    // With no id there is no URL, so the image slot stays empty. The request includes the current
    // tour's background colour string.
    val imageUrl = playerId?.let {
        rememberImageUrlForPlayerHeadshotWithBackground(
            it,
            TourInfo.getTournamentBackgroundColorString(info.id, tours)
        )
    }
    // skipPartiallyExpanded means the suggestion sheet opens only fully.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val backActionBar: Color = ValraDorTheme.colors.background

    Box(
        modifier = Modifier
            .height(headerHeight)
            .fillMaxWidth()
            .background(backActionBar),
    ) {
        // Symmetric vertical gradient: dark at both edges, mid tones at 0.3 and 0.7, lightest at
        // the middle.
        val backgroundGradient = Brush.verticalGradient(
            colorStops = arrayOf(
                0.0f to ValraDorColor.headerGradientDark,
                0.3f to ValraDorColor.headerGradientMid,
                0.5f to ValraDorColor.headerGradientLight,
                0.7f to ValraDorColor.headerGradientMid,
                1.0f to ValraDorColor.headerGradientDark,
            ),
        )

        // Background with gradient
        Box(
            modifier = Modifier
                .background(backgroundGradient)
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .fillMaxSize()
        ) {
            // Image section - inside the gradient box
            if (!bio.isLoading) {
                // requiredWidthIn lets the image box reach the full screen width despite the
                // gradient box's horizontal padding. The image is aligned to the bottom centre.
                Box(
                    modifier = Modifier
                        .requiredWidthIn(min = screenWidth)
                        .padding(top = ValraDorTheme.dimensions.paddingXXXXLarge),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    imageUrl?.let {
                        // The URL has the g_face, segment removed before loading. A vertical bias
                        // of -0.6 favours the upper part when FillWidth makes the image taller
                        // than the box. A load error shows the no_player_image_square drawable.
                        UrlImage(
                            url = it.replace("g_face,", ""),
                            contentDescription = null,
                            width = screenWidth,
                            height = headerHeight,
                            alignment = BiasAlignment(0f, -0.6f),
                            contentScale = ContentScale.FillWidth,
                            errorRes = R.drawable.no_player_image_square,
                        )
                    }
                }
            }
        }

        // Full-width shade over the lower 38 percent of the screen height, shifted 35.dp down past
        // the header's bottom edge. It goes from ValraDorColor.black00 at the top to black25 at
        // the bottom.
        Box(
            modifier = Modifier
                .requiredWidth(screenWidth)
                .height(screenHeight * 0.38f)
                .align(Alignment.BottomCenter)
                .offset(y = 35.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            ValraDorColor.black00,
                            ValraDorColor.black25,
                        ),
                    ),
                ),
        )

        // Unbounded wrapContentHeight lets the info block measure taller than the space left while
        // it stays anchored at the bottom centre.
        Box(
            modifier = Modifier
                .wrapContentHeight(unbounded = true)
                .align(Alignment.BottomCenter)
        ) {
            // bio.isLoading goes into the isDarkText slot, and PlayerInfoSection hands that value
            // to CountryItem as its loading flag.
            PlayerInfoSection(
                playerId.fallback(String.EMPTY),
                playerName,
                country,
                countryCode,
                color,
                bio.isLoading,
                team = team
            )
        }

        // Back and share/star buttons, drawn above the other layers
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(5f)
                .padding(top = topPadding)
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        ) {
            // SpaceBetween puts the back button at the left edge and the share and star column at
            // the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                BackButton(Modifier)
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Remembered per id, view model, context and intent. Each tap first tracks a
                    // hero button click with SelectionName share and the id in a one-item list,
                    // then starts the chooser.
                    val onShare: () -> Unit = remember(playerId, analyticsViewModel, context, shareIntent) {
                        {
                            val extras = mutableMapOf(
                                "SelectionName" to "share",
                                "PlayerId" to listOf(playerId ?: "")
                            )
                            analyticsViewModel.trackButtonClicked("hero", extras)
                            context.startActivity(shareIntent)
                        }
                    }

                    ShareButton(onClick = onShare)
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

                    // A missing id or name is passed as an empty string.
                    FavoriteStarButton(
                        playerId = playerId ?: "",
                        playerName = playerName ?: "",
                        viewModel = favoriteViewModel
                    )
                }
            }
        }
        // Composed only while the suggestion state asks for the sheet, so showSheet is true
        // whenever it is read. Closing goes through onDismiss, which sets the flag to false in the
        // view model.
        if (favoriteSuggestionState.value.showFavouriteSuggestionSheet) {
            val showSheet = favoriteSuggestionState.value.showFavouriteSuggestionSheet
            // Rebuilt on every recomposition while the sheet shows. PlayerId is a one-item list
            // that may hold null.
            val analyticsInfo = mutableMapOf<String, Any>(
                "NavSection" to getCurrentNavSectionForAnalytics(navController),
                "PageName" to "profile",
                "PageSection" to "profile",
                "PageSubsection" to "profile",
                "PlayerId" to listOf(playerId),
                "Webview" to "no",
                "TourId" to info.id
            )

            // The route for these callbacks depends on the bottom tab, as chosen in
            // navigateToSignInUpScreen.
            val onSignIn: () -> Unit = remember(navController) {
                { navigateToSignInUpScreen(ScreenType.SIGN_IN, navController) }
            }
            val onSignUp: () -> Unit = remember(navController) {
                { navigateToSignInUpScreen(ScreenType.SIGN_UP, navController) }
            }
            val onSheetDismiss: () -> Unit =
                remember(favoritesSuggestionsViewModel) {
                    { favoritesSuggestionsViewModel.updateStateToShowFavoriteSheet(false) }
                }
            FavoriteSuggestionSheet(
                sheetState = sheetState,
                isVisible = showSheet,
                playerId = playerId ?: "",
                playerName = playerName ?: "",
                countryName = country ?: "",
                countryCode = countryCode ?: "",
                analyticsProperties = analyticsInfo,
                onSignInClick = onSignIn,
                onSignUpClick = onSignUp,
                onDismiss = onSheetDismiss
            )
        }
    }
}

/**
 * Navigates to signin for SIGN_IN and to selectCountry for any other type, but only when the
 * current bottom tab is Watch, Explore or Leaderboard. All three branches use the same two routes.
 * On any other tab nothing is navigated, so the tap has no effect.
 */
private fun navigateToSignInUpScreen(
    type: ScreenType,
    navController: NavController
) {
    when (navController.getCurrentBottomTab()) {
        TabNavigationScreenType.Watch -> {
            navController.navigate(if (type == ScreenType.SIGN_IN) "signin" else "selectCountry")
        }
        TabNavigationScreenType.Explore -> {
            navController.navigate(if (type == ScreenType.SIGN_IN) "signin" else "selectCountry")
        }
        TabNavigationScreenType.Leaderboard -> {
            navController.navigate(if (type == ScreenType.SIGN_IN) "signin" else "selectCountry")
        }
        else -> {

        }
    }
}

/**
 * Uses the playerProfileStories route builder that belongs to the current bottom tab, so the route
 * differs per tab. On a tab other than Watch, Explore or Leaderboard nothing is navigated.
 */
private fun navigateToPlayerProfileStories(playerId: String, playerName: String, navController: NavController) {
    when (navController.getCurrentBottomTab()) {
        TabNavigationScreenType.Watch -> {
            navController.navigate(WatchNavigationRoutes.playerProfileStories(playerId, playerName))
        }
        TabNavigationScreenType.Explore -> {
            navController.navigate(ExploreNavigationRoutes.playerProfileStories(playerId, playerName))
        }
        TabNavigationScreenType.Leaderboard -> {
            navController.navigate(LeaderboardNavigationRoutes.playerProfileStories(playerId, playerName))
        }
        else -> {
        }
    }
}

/**
 * Draws the favourite star with an optional filled circle. A favourite shows a uiColorPrimary
 * circle behind a white star. Otherwise there is no fill and the star uses
 * favoritesTintSelectedColor. The circle is sized by buttonSize and the star by
 * spec.favoriteStarButtonSize.
 */
@Composable
fun PlayerProfileFavoriteIcon(
    buttonSize: Dp,
    isFavorite: Boolean,
    spec: FavoriteAndNotificationButtonSpec,
    uiColorPrimary: Color = ValraDorTheme.colors.primary
) {
    val isSecondaryLight = ValraDorTheme.colors.isLight
    // PLAYER_PROFILE gets white in every theme. Other specs get white on a dark theme and
    // spec.tint on a light one.
    val favoritesTintSelectedColor =
        if (spec == FavoriteAndNotificationButtonSpec.PLAYER_PROFILE) {
            Color.White
        } else {
            if (!isSecondaryLight) {
                Color.White
            } else {
                spec.tint
            }
        }
    // Background circle and star icon are emitted as siblings into the caller's layout
    Box(
        modifier = Modifier
            .size(buttonSize)
            .background(
                color = if (isFavorite) uiColorPrimary else Color.Transparent,
                shape = RoundedCornerShape(50)
            )
    )
    Icon(
        painter = painterResource(id = R.drawable.ic_favorite_no_alpha),
        contentDescription = null,
        modifier = Modifier.size(spec.favoriteStarButtonSize),
        tint = if (isFavorite) Color.White else favoritesTintSelectedColor
    )
}

/**
 * Loads the player's sponsors and shows the player name, origin, sponsor logos and team logo.
 */
@Composable
fun PlayerInfoSection(
    playerId: String,
    playerName: String?,
    country: String?,
    countryCode: String?,
    textColor: Color,
    isDarkText: Boolean,
    viewModel: PlayerRestSponsorViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    team: TglTeam?,
) {
    // Sponsors come from this view model's own state rather than from the bio, and only the
    // Success state yields logos.
    val playerUiState by viewModel.uiState.collectAsState()
    // Reloads whenever the id changes. BackLayerContent passes the id through fallback, so a load
    // runs even when the screen has no player id.
    LaunchedEffect(playerId) {
        viewModel.loadPlayer(playerId)
    }
    val fromLabel = stringResource(R.string.from)
    // Example: for a country of Spain this is the from label, a space and SPAIN. Locale.ROOT keeps
    // the upper-casing independent of the device locale.
    val originText = if (country != null) "$fromLabel ${country.uppercase(Locale.ROOT)}" else null
    // Null parts are dropped, so with no country the description is just the name; with neither it
    // is empty.
    val accessibilityText = listOfNotNull(playerName, originText).joinToString(" ")
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Merges this column into one accessibility node with the composed description. The name
        // text and the country text clear their own semantics, so each is announced once through
        // the merged description.
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) {
                contentDescription = accessibilityText
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PGAText(
                text = playerName ?: String.EMPTY,
                modifier = Modifier
                    .clearAndSetSemantics { }
                    .padding(bottom = ValraDorTheme.dimensions.paddingSmall),
                color = ValraDorColor.white,
                textAlign = TextAlign.Center,
                style = ValraDorTheme.typography.small.headline.sansXL.copy(
                    fontSize = 28.sp,
                    lineHeight = 31.sp
                )
            )
            // The flag row needs both code and name; if either is missing the row is hidden.
            if (countryCode != null && country != null) {
                CountryItem(countryCode, textColor, country, isDarkText, String.EMPTY)
            }
            // Shared with FadingImageList across recompositions
            val viewedSponsors = remember { mutableStateListOf<String>() }
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Any state other than Success, including loading and errors, shows no sponsors.
                val sponsors: List<RestSponsorDto> = when (val state = playerUiState) {
                    is PlayerUiState.Success -> state.player.sponsors
                    else -> emptyList()
                }
                // Layout cases: with sponsors and a team logo, the sponsors align CenterEnd, a
                // divider follows and the team aligns CenterStart, each half weighted 1. When only
                // one of the two is present, it is centred in its own weighted box.
                if (sponsors.isNotEmpty()) {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = if (team?.logo != null) Alignment.CenterEnd else Alignment.Center
                    ) {
                        FadingImageList(
                            sponsors,
                            width = 95.dp,
                            height = 20.dp,
                            seenPhotos = viewedSponsors,
                            analyticsViewModel = analyticsViewModel,
                            playerIds = listOf(playerId)
                        )
                    }
                }
                // The divider appears only when both sides are shown.
                if (team?.logo != null && sponsors.isNotEmpty()) {
                    VerticalDivider(
                        modifier = Modifier
                            .height(18.dp)
                            .padding(horizontal = ValraDorTheme.dimensions.paddingXLarge, vertical = 2.dp),
                        color = ValraDorColor.white25,
                        width = 2.dp
                    )
                }
                team?.let {
                    // The team block needs a logo, so a team with only a name shows nothing here.
                    if (it.logo != null) {
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = if (sponsors.isNotEmpty()) Alignment.CenterStart else Alignment.Center
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                it.logo?.let { logo ->
                                    ImageAssetView(
                                        logo,
                                        "",
                                        16.dp,
                                        16.dp,
                                        contentScale = ContentScale.FillHeight,
                                        modifier = Modifier
                                    )
                                }
                                it.name?.let { name ->
                                    PGAText(
                                        text = name,
                                        modifier = Modifier.padding(start = ValraDorTheme.dimensions.paddingSmall),
                                        color = ValraDorColor.white,
                                        style = ValraDorTheme.typography.small.headline.sansXXS
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Emitted after the outer Column, so this spacer lands in the caller's layout rather than
    // inside the info block.
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
}

/**
 * Flag and upper-cased country name in a row. While isLoading is true, the text shows
 * mockString(30) under a shimmer redacted in backgroundColor instead of the country. emptyFallback
 * is used only as the flag's content description.
 */
@Composable
fun CountryItem(
    playerCountryFlag: String,
    backgroundColor: Color,
    playerCountry: String,
    isLoading: Boolean,
    emptyFallback: String
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Flag(url = playerCountryFlag, size = 16.dp, contentDescription = emptyFallback)
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
        PGAText(
            modifier = Modifier
                .loading(
                    isLoading = isLoading,
                    redactColor = backgroundColor,
                    shape = TextShimmerShape)
                // The country name is hidden from accessibility services
                .clearAndSetSemantics { }
                .padding(top = 4.dp),
            style = ValraDorTheme.typography.small.headline.sansSmall,
            color = ValraDorColor.white,
            text = if (isLoading) mockString(30) else playerCountry.uppercase()
        )
    }
}

/**
 * Renders PlayerProfileScreen with every parameter at its default, so no player id or sub tab is
 * set.
 */
@Preview
@Composable
fun PreviewPlayerProfileScreenScreen() {
    PlayerProfileScreen()
}

/**
 * Tab strip over a HorizontalPager of sections. State created here is shared by all pages:
 * hasFiredSponsorAnalytic reaches every section as its toggle state, and navigateTo lets a section
 * switch tabs. tourCode carries the display name from FrontLayerContent, and
 * PlayerProfileBodySwitch passes it on as playerName. tabContainerColor is the tour's primary
 * colour behind the tab strip.
 */
@Composable
private fun FrontLayerBody(
    tabs: List<SubNavigationPagerItem<PlayerProfileTabType>>,
    pagerState: PagerState,
    playerId: String,
    tourCode: String,
    bioState: BioSectionState,
    tabContainerColor: Color,
) {
    val navController = LocalNavController.current
    val hasFiredSponsorAnalytic = remember { mutableStateOf(false) }
    val secondFlag = remember { mutableStateOf(false) }

    fun triggerSponsorAnalyticFire() {
        hasFiredSponsorAnalytic.value = true
    }

    // Maps each tab type to its page index and is rebuilt when the tab list changes. If a type
    // appeared twice, toMap would keep its last index.
    val tabIndexByContent = remember(tabs) {
        tabs.mapIndexed { index, item -> item.content to index }.toMap()
    }
    val scope = rememberCoroutineScope()
    // Tab types missing from the map are ignored. A known type animates the pager in a coroutine
    // from the remembered scope.
    val navigateTo: (PlayerProfileTabType) -> Unit = { tabType ->
        tabIndexByContent[tabType]?.let { targetIndex ->
            scope.launch { pagerState.animateScrollToPage(targetIndex) }
        }
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .background(tabContainerColor),
            contentAlignment = Alignment.TopStart,
        ) {
            PlayerProfileTabs(tabs = tabs, pagerState = pagerState)
        }
        val currentPage = pagerState.currentPage
        val targetPage = pagerState.targetPage
        // Rebuilt whenever the settled or target page changes. Example: while swiping from page 0
        // to page 1, page 0 has isActive true and page 1 has isBecomingActive true, until
        // currentPage becomes 1.
        val sectionTabStates = remember(tabs, currentPage, targetPage) {
            tabs.indices.map { index ->
                SectionTabState(
                    isActive = currentPage == index,
                    isBecomingActive = targetPage == index
                )
            }
        }
        // Each page remembers its own list state inside that page's composition, so scroll
        // position is kept per tab while the page stays composed.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { page ->
            val config = tabs[page].content
            val listState = rememberLazyListState()
            // Indexing sectionTabStates by page relies on one entry per tab. That holds because
            // both come from the same tabs list.
            CompositionLocalProvider(LocalSectionTabState provides sectionTabStates[page]) {
                // Passes hasFiredSponsorAnalytic as the MutableState the sections toggle.
                // PlayerProfileBodySwitch forwards tourCode as playerName and reads the
                // NavController from LocalNavController itself.
                PlayerProfileBodySwitch(
                    config = config,
                    playerId = playerId,
                    listState = listState,
                    tourCode = tourCode,
                    bioState = bioState,
                    navigateTo = navigateTo,
                    onNavBack = navController::navigateUp,
                    hasFiredSponsorAnalytic = hasFiredSponsorAnalytic,
                    onSponsorAnalyticFire = { triggerSponsorAnalyticFire() },
                )
            }
        }
    }
}

/**
 * Bell button that flips notification state. A tap calls setIsNotificationActive with the negated
 * current value, so the caller owns the state. When isVisible is false only an empty Box is
 * composed. A leading spacer shifts the bell by a width that depends on the spec.
 */
@Composable
fun PlayerProfileNotificationIcon(
    isVisible: Boolean,
    alpha: Float,
    isNotificationActive: Boolean,
    activeBackground: Color,
    playerName: String,
    setIsNotificationActive: (Boolean) -> Unit,
    spec: FavoriteAndNotificationButtonSpec
) {
    val isLight = ValraDorTheme.colors.isLight
    val btnSize = spec.favoriteAndNotificationButtonSize
    // White on a dark theme; spec.tint on a light one.
    val tint = if (!isLight) Color.White else spec.tint

    Box {
        if (isVisible) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                val disableNotifications = stringResource(R.string.disable_notifications)
                val enableNotifications = stringResource(R.string.enable_notifications)

                // PLAYER_PROFILE shifts by one button plus the gap between icons; other specs
                // shift by expandedSize minus one button. For instance, a 40.dp button with an
                // 8.dp gap would give 48.dp.
                Spacer(
                    modifier = Modifier.width(
                        if (spec == FavoriteAndNotificationButtonSpec.PLAYER_PROFILE) spec.favoriteAndNotificationButtonSize + spec.betweenIconsPadding
                        else spec.expandedSize - spec.favoriteAndNotificationButtonSize
                    )
                )

                val stringState = if (isNotificationActive) disableNotifications else enableNotifications
                // The click label names the action a tap will perform: the disable string while
                // active, the enable string otherwise, followed by a space and the player name.
                val stringClickLabel = stringState + " " + playerName
                val background = if (isNotificationActive) activeBackground else Color.Transparent
                // Active: filled with activeBackground and a transparent border. Inactive:
                // transparent fill with a 1.dp border, white50 on the profile spec and primary025
                // elsewhere.
                val border = if (!isNotificationActive) {
                    if (spec == FavoriteAndNotificationButtonSpec.PLAYER_PROFILE) ValraDorColor.white50 else ValraDorTheme.colors.primary025
                } else Color.Transparent

                // indication is null, so presses show no ripple. The alpha comes before the
                // background, clickable area and border in the chain, so it fades the whole
                // button.
                Box(
                    modifier = Modifier
                        .size(btnSize)
                        .alpha(alpha)
                        .background(background, RoundedCornerShape(100.dp))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = true,
                            onClickLabel = stringClickLabel,
                            role = null,
                            onClick = { setIsNotificationActive(!isNotificationActive) }
                        )
                        .border(1.dp, border, RoundedCornerShape(100.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // The icon is white when active; otherwise it uses the theme-based tint above.
                    // Its description comes from the notification_button string.
                    Icon(
                        painterResource(R.drawable.ic_notification_bell),
                        stringResource(R.string.notification_button),
                        modifier = Modifier.size(23.dp),
                        tint = if (isNotificationActive) Color.White else tint
                    )
                }
            }
        }
    }
}

/** The back layer of [PlayerProfileScreen]: [BackLayerContent] under the names the screen passes. */
@Composable
private fun playerProfileBackLayer(
    shareIntent: Intent,
    playerId: String?,
    primary: Color,
    statusBarHeightDp: Dp,
    suggestionUIState: FavoriteSuggestionUIState,
    currentTour: TourInfo,
    bioData: PlayerBioDto?,
    playerName: String?,
    tglTeam: TglTeam?,
    bioUiState: BioSectionState,
) = BackLayerContent(
    bio = bioUiState,
    playerId = playerId,
    color = primary,
    topPadding = statusBarHeightDp,
    shareIntent = shareIntent,
    favoriteSuggestionState = rememberUpdatedState(suggestionUIState),
    info = currentTour,
    bioData = bioData,
    fallbackName = playerName,
    team = tglTeam,
)

/** The front layer of [PlayerProfileScreen]: [FrontLayerContent] under the names the screen passes. */
@Composable
private fun playerProfileFrontLayer(
    shareIntent: Intent,
    statusBarHeightDp: Dp,
    backdropPaddingTop: Dp,
    tabPages: List<SubNavigationPagerItem<PlayerProfileTabType>>,
    playerPagerState: PagerState,
    playerId: String?,
    primary: Color,
    bioData: PlayerBioDto?,
    playerName: String?,
    bioUiState: BioSectionState,
) = FrontLayerContent(
    intent = shareIntent,
    statusBarTopPadding = statusBarHeightDp,
    headerHeight = backdropPaddingTop,
    tabs = tabPages,
    pagerState = playerPagerState,
    imageUrl = playerId,
    sectionState = bioUiState,
    accentColor = primary,
    player = bioData,
    existingPlayerId = playerName,
)

/** One page of the profile pager: the section of [config]; its page-load analytics set [hasFiredSponsorAnalytic]. */
@Composable
private fun PlayerProfileBodySwitch(
    config: PlayerProfileTabType,
    playerId: String,
    listState: LazyListState,
    tourCode: String,
    bioState: BioSectionState,
    navigateTo: (PlayerProfileTabType) -> Unit,
    onNavBack: () -> Boolean,
    hasFiredSponsorAnalytic: MutableState<Boolean>,
    onSponsorAnalyticFire: () -> Unit,
) = PlayerProfileTabContent(
    tab = config,
    playerId = playerId,
    playerName = tourCode,
    bioState = bioState,
    listState = listState,
    onTabSelected = navigateTo,
    navController = LocalNavController.current,
    toggleState = hasFiredSponsorAnalytic,
)

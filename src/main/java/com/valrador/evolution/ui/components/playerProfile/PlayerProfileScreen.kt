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
import com.valrador.evolution.data.repositories.alertRepos.getFavorite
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

/**
 * Throws if read without a provider.
 */
private val LocalSectionTabState =
    compositionLocalOf<SectionTabState> { throw Exception("") }

const val defaultPlayerProfileTabIndex = 0

const val keyOverview = "overview"
const val keyBio = "bio"
const val keyStats = "stats"
const val keyResults = "results"
const val keyStandings = "standings"
const val keyNewsAndVideo = "newsAndVideo"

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
    val favoriteAndAlertUIState =
        favoriteAndNotificationsViewModel.rememberFaveAndAlert(
            accountId = playerId.orEmpty()
        )
    // The white tour color needs a forced navigation bar color.
    if (currentTour.color == Color.White) {
        ApplyNavigationForcedBarColor(color = ValraDorTheme.colors)
    }

    // Get team data from overview
    val overviewPageState by playerProfileViewModel.playerOverviewUiState.collectAsState()
    // Null unless the overview load succeeded.
    val tglTeam = (overviewPageState as? ResultsPageState.Success)?.data?.summaryData?.summaryData?.tglTeam
    val tourList = LocalAppConfiguration.current.tours
    // A white tour color is replaced so content stays readable
    val primary = when (val tourColor = currentTour.color) {
        null -> ValraDorTheme.colors.primary
        Color.White -> ValraDorColor.midnightBlue
        else -> tourColor
    }

    val height = LocalScreenSizeDp.current.height

    // insets
    val topPadding = WindowInsets.statusBars.asPaddingValues()
    val statusBarHeightDp = topPadding.calculateTopPadding()


    // backdrop logic
    val scaffoldState = rememberBackdropScaffoldState(initialValue = BackdropValue.Revealed)
    // Fraction of the move from Revealed to Concealed, used only for the padding threshold below.
    val progress =
        scaffoldState.progress(from = BackdropValue.Revealed, to = BackdropValue.Concealed)
    val backdropPaddingTop =
        animateDpAsState(
            targetValue =
                if (progress >= 0.4f) {
                    // Once the backdrop is at least 40% of the way to concealed, the front layer
                    // is pushed below a 58dp bar plus the status bar, e.g. 58 + 24 = 82dp. Below
                    // 40% it has no top padding, and the 70ms tween smooths the jump.
                    58.dp + statusBarHeightDp
                } else {
                    0.dp
                },
            animationSpec = tween(durationMillis = 70),
            label = "",
        ).value

    // Bio link for sharing
    val bioData = viewState.playerBioDto
    val bioLink = bioData?.bio?.bioLink
    // Rebuilt when the bio link arrives. Until then the share text and chooser title are empty.
    val shareIntent = remember(context, bioLink) {
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, bioLink.orEmpty())
            type = "text/plain"
        }.let { Intent.createChooser(it, bioLink.orEmpty()) }
    }

    val loggedInState = LocalLoggedInState.current

    // Fetch player bio data on load
    LaunchedEffect(playerId) {
        // A null id is passed on as an empty string, unlike the overview, which is skipped for
        // null.
        profileBioViewModel.loadPlayerBio(playerId.fallback(String.EMPTY))
    }

    // Log the page view for logged-in users once a player ID is known
    LaunchedEffect(key1 = playerId, key2 = loggedInState.loggedIn()) {
        // Nothing is logged for a null id or a logged-out user. Keying on login state logs the
        // view again after signing in.
        playerId?.takeIf { loggedInState.loggedIn() }?.let {
            val pageView = "player_detail"
            BrazeManager.logPageView(context, pageView, "/player/$it", addPlayerId = true)
        }
    }

    profileBioViewModel.FetchPlayerSponsorshipEffect(playerId.fallback(String.EMPTY))

    // configure suggestions view model
    favoritesSuggestionViewModel.updateConfigTours(currentTour.id, tourList)
    val suggestionUIState by favoritesSuggestionViewModel.uiState.collectAsState()
    LaunchedEffect(playerId) {
        // Records the visit only if the player is not already a favorite and no visit is recorded
        // yet. Both values are read when the effect starts, which happens only when playerId
        // changes.
        if (!favoriteAndAlertUIState.getFavorite() &&
            suggestionUIState.visitRecorded.not()
        ) {
            favoritesSuggestionViewModel.updateLBScorecardVisit(
                playerId.orEmpty(),
                type = FavoriteSuggestionScreenType.PLAYER_PROFILE
            )
        }
    }

    // Load the overview for the current player
    LaunchedEffect(playerId) {
        // The overview is never requested without an id, so tabs and tglTeam stay unset.
        if (playerId != null) {
            playerProfileViewModel.loadPlayerOverview(playerId)
        }
    }

    val tabs = (overviewPageState as? ResultsPageState.Success)?.data?.summaryData?.tabs
    val backendTabs = rememberPlayerProfileTabs(tabs)
    // Uses the default tab set from rememberPlayerProfileTabs() when the overview gives no tabs,
    // including while it is still loading.
    val tabPages = backendTabs.ifEmpty { rememberPlayerProfileTabs() }

    // Start on the requested sub tab when it exists
    val initialPage = when {
        // An out-of-range sub tab falls back to the first tab, e.g. index 7 with 5 tabs opens tab
        // 0.
        subTabIndex != null && tabPages.indices.contains(subTabIndex) -> subTabIndex
        else -> defaultPlayerProfileTabIndex
    }

    val playerPagerState: PagerState =
        rememberPagerState(
            initialPage = initialPage,
            pageCount = { tabPages.size },
        )

    // Update pager when sub tab index is provided
    UpdatedEffect(subTabIndex) {
        subTabIndex?.let { index ->
            when {
                // An out-of-range index is ignored and the pager stays where it is.
                tabPages.indices.contains(index) -> {
                    playerPagerState.scrollToPage(index)
                }
            }
        }
    }

    val frontLayerShape = RoundedCornerShape(0.dp)
    // Header is 28.6% of the screen height, e.g. 800dp gives 228.8dp.
    val headerHeight = height.times(0.286f)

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

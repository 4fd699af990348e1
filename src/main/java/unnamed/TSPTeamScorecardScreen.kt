/*
 * Builds the team stroke-play scorecard screen as two nested composables. The public overload
 * remembers the state shared by both layers: the tab state, the backdrop scaffold state, two
 * layout-coordinate holders and a scroll-behavior state built from them. It places the private
 * overload above a sticky footer. The private overload asks the view model for the scorecard, then
 * lays out a BackdropScaffold with the navigation bar and team header in the back layer and a tab
 * row plus pager in the front layer. The back layer writes its measured coordinates into the
 * holders, which then drive both the peek height and the scroll behavior.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.BackdropScaffold
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBackdropScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardScrollBehaviorState
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTabState
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTabs
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.rememberPlayerScorecardTabs
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.rememberPlayerScorecardScrollBehaviorState
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardTabType
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.latest.LatestSectionContent
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds.ScorecardOddsSectionContent
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.tab.SectionTabPager
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPScorecardHeader
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPTeamScorecardViewModel
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.tabContent.ScorecardScreenContent
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.TransparentStatusBar
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Entry point that owns every piece of state the inner overload and the footer must share, so both
 * read the same instances across recompositions.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TSPTeamScorecardScreen(
    teamId: String,
    tournamentId: String,
    roundNumber: Int,
    selectedPlayer: Int? = null,
    isBackdropConcealed: Boolean = false,
    initialPage: Int,
    scorecardRound: Int,
) {
    // Remembered once and handed to both the footer and the odds section, so they work with one
    // tab state.
    val state = remember { PlayerScorecardTabState() }
    // Because the scaffold state is remembered, isBackdropConcealed only chooses the starting
    // position, and later changes to the argument do not move the backdrop.
    val backdropState = rememberBackdropScaffoldState(
        if (isBackdropConcealed) BackdropValue.Concealed else BackdropValue.Revealed
    )
    // Both holders stay null until the first layout pass, when the back layer's
    // onGloballyPositioned callbacks fill them in.
    val topBarCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val contentCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    // Gets the same holders that the back layer writes, so it always sees the latest measured
    // positions of the top bar and the back-layer content.
    val scrollBehaviorState = rememberPlayerScorecardScrollBehaviorState(
        backdropState,
        contentCoordinates,
        topBarCoordinates
    )

   // Called on every composition with the same backdrop state the scaffold uses.
   scrollBehaviorState.TrackScroll(backdropState = backdropState)

    Column(
        modifier = Modifier.background(ValraDorTheme.colors.background)
    ) {
        // weight(1f) gives the scaffold whatever height is left after the footer is measured,
        // which keeps the footer pinned at the bottom of the column.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            TSPTeamScorecardScreen(
                teamId = teamId,
                tournamentId = tournamentId,
                roundNumber = roundNumber,
                state = state,
                backdropState = backdropState,
                scrollBehaviorState = scrollBehaviorState,
                topBarCoordinates = topBarCoordinates,
                contentCoordinates = contentCoordinates,
                selectedPlayer = selectedPlayer,
                initialPage = initialPage,
                scorecardRound = scorecardRound
            )
        }

        // Emitted after the Box in the Column, so it is drawn below the scorecard content rather
        // than over it.
        state.RenderStickyFooter()
    }
}

/**
 * The model defaults to a Hilt view model, so callers normally pass only the ids and the shared
 * state from the public overload.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun TSPTeamScorecardScreen(
    teamId: String,
    tournamentId: String,
    roundNumber: Int,
    state: PlayerScorecardTabState,
    backdropState: BackdropScaffoldState,
    scrollBehaviorState: PlayerScorecardScrollBehaviorState,
    topBarCoordinates: MutableState<LayoutCoordinates?>,
    contentCoordinates: MutableState<LayoutCoordinates?>,
    selectedPlayer: Int? = null,
    initialPage: Int,
    scorecardRound: Int,
    model: TSPTeamScorecardViewModel = hiltViewModel()
) {

    // Keyed on roundNumber, so the selected round is set once on entry and again only when the
    // round argument changes, not on every recomposition.
    LaunchedEffect(roundNumber) {
        model.setSelectedRound(roundNumber, false)
    }
    // Runs with the same tournament, round and team ids on each composition, and the scorecard
    // read below comes from the same model.
    model.FetchTeamScorecardEffect(tournamentId = tournamentId, roundId = roundNumber, teamId = teamId)

    // Null until the scorecard is available, so every use below goes through a safe call.
    val dto = model.rememberScorecard()

    TransparentStatusBar()
    ApplyNavigationBarColor(ValraDorTheme.colors)
    rememberCurrentTour()


    // hideStats is false, so the tab list may include a Stats tab, and the when below handles it.
    val tabs = rememberPlayerScorecardTabs(
        hideStats = false,
    )
    // The page count is read through a lambda from tabs.size, and initialPage applies only when
    // the pager state is first created.
    val pagerState = rememberPagerState(pageCount = { tabs.size }, initialPage = initialPage)

    // The back layer peeks as far as the measured top bar height
    val density = LocalDensity.current
    // Before the first layout the holder is null and the peek is 0.dp. Once the top bar reports
    // its size, the state write recomposes this function; for example, 168 px at a density of 2.0
    // gives an 84.dp peek.
    val peekHeight = topBarCoordinates.value?.let { with(density) { it.size.height.toDp() } } ?: 0.dp

    BackdropScaffold(
        appBar = { },
        backLayerContent = {
            Box(modifier = Modifier.onGloballyPositioned { contentCoordinates.value = it }) {

                // onGloballyPositioned comes before the padding modifiers, so the reported size
                // includes the top containerPadding and the 12.dp bottom padding, and the peek
                // height covers them too.
                TopNavigationBar(
                    // Before the scorecard loads, dto is null and the title stays empty. The short
                    // names are drawn one per line; accessibility services read the full names.
                    title = dto?.players?.joinToString("\n") { it.shortName }.orEmpty(),
                    alpha = scrollBehaviorState.miniHeaderAlpha,
                    contentDescription = dto?.players?.joinToString { it.displayName },
                    modifier = Modifier
                        .onGloballyPositioned { topBarCoordinates.value = it }
                        .padding(
                            horizontal = ValraDorTheme.dimensions.containerPadding,
                            vertical = 0.dp
                        )
                        .padding(top = ValraDorTheme.dimensions.containerPadding)
                        .padding(bottom = 12.dp),
                    backgroundColor = null
                )

                    // Receives dto even while it is null, along with the same scroll-behavior
                    // state the top bar's alpha comes from.
                    TSPScorecardHeader(
                        Modifier.padding(top = ValraDorTheme.dimensions.containerPadding),
                        dto,
                        tournamentId = tournamentId,
                        scrollBehaviorState = scrollBehaviorState,
                        teamId = teamId
                    )
            }

        },
        modifier = Modifier.windowInsetsPadding(
            WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
        ),
        scaffoldState = backdropState,
        frontLayerContent = {
            Column(
                modifier = Modifier
            ) {
                // The tab row and the pager share one pagerState, so tapping a tab and swiping
                // pages stay in step.
                PlayerScorecardTabs(
                    pagerState = pagerState,
                    tabs = tabs
                )

                SectionTabPager(
                    tabs = tabs,
                    pagerState = pagerState,
                    modifier = Modifier.weight(1f)
                ) { tab ->
                    Column(
                        modifier = Modifier
                    ) {
                        // Each tab's content must be a ScorecardTabType, or the cast throws a
                        // ClassCastException when the page is composed.
                        when (tab.content as ScorecardTabType) {
                            ScorecardTabType.Scorecard -> {
                                // Given the same model instance this screen uses, so this tab
                                // reads the state of the view model that was asked for the
                                // scorecard above.
                                ScorecardScreenContent(
                                    tournamentId = tournamentId,
                                    teamId = teamId,
                                    defaultHole = selectedPlayer,
                                    holeNumber = scorecardRound,
                                    scorecardModel = model
                                )
                            }

                            ScorecardTabType.Stats -> {
                            }

                            ScorecardTabType.Latest -> {
                                // playerName is null until dto loads; after that the short names
                                // are joined with the default ", " separator, so two players with
                                // short names X and Y give "X, Y".
                                LatestSectionContent(
                                    isActive = true,
                                    playerIds = listOf(teamId),
                                    playerName = dto?.players?.map { tspPlayerDto -> tspPlayerDto.shortName }?.joinToString { it },
                                    showHighlights = true,
                                    listState = rememberLazyListState(),
                                    sponsors = emptyList()
                                )
                            }

                            ScorecardTabType.Odds -> {
                                // The team id is the only entity id, and the tab state passed here
                                // is the same one whose footer is rendered under the scaffold.
                                ScorecardOddsSectionContent(
                                    entityIds = listOf(teamId),
                                    leaderboardId = tournamentId,
                                    isActive = true,
                                    scorecardTabState = state
                                )
                            }
                        }
                    }
                }
            }

        },
        peekHeight = peekHeight,
        backLayerBackgroundColor = ValraDorTheme.colors.background,
        frontLayerShape = RectangleShape,
        frontLayerElevation = 0.dp,
        frontLayerBackgroundColor = ValraDorTheme.colors.background,
        frontLayerScrimColor = Color.Unspecified
    )

}

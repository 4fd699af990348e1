/*
 * Builds the cup team scorecard screen: a top bar titled with the match name, a three-tab swipe
 * pager (scorecard, odds, highlights) and a sticky footer. Scorecard data comes from the uiState
 * of CupTeamScorecardViewModel. The event timezone comes from the tournament selected in the
 * activity-scoped TournamentsViewModel and is passed to the scorecard model before its selected
 * timezone is read. The selected hole lives in saveable state here: the scorecard tab reads it and
 * sets it through a callback. The odds tab and the footer share one PlayerScorecardTabState.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.ScorecardHighlightsScreenContent
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.ScorecardOddsScreenContent
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.ScorecardScreenContent
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTabState
import com.valrador.evolution.ui.components.navigation.SubNavigationPagerItem
import com.valrador.evolution.ui.components.navigation.SubNavigationTabPager
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.tab.SectionTabPager
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

/**
 * tournamentsModel defaults to a view model scoped to the host activity, so the cast requires that
 * activity to be a ComponentActivity. initialPage follows the order of pagerItems: 0 is the
 * scorecard, 1 the odds and 2 the highlights.
 */
@Composable
fun CupTeamScorecard(
    tournamentId: String,
    teamId: Int,
    round: Int,
    selectedHole: Int?,
    initialPage: Int = 0,
    model: CupTeamScorecardViewModel = hiltViewModel(),
    tournamentsModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    val state by model.uiState.collectAsState()
    // Created once and kept across recompositions; the same object goes to the odds tab and the
    // sticky footer.
    val playerScorecardTabState = remember { PlayerScorecardTabState() }
    val selectedTournament = tournamentsModel.rememberLeaderboardSelectedTournament()
    // The scorecard is re-read only when cupScorecardLastUpdate changes, so a new cupScorecard
    // that arrives without a new stamp keeps showing the cached one.
    val scorecard = remember(state.cupScorecardLastUpdate) {
        state.cupScorecard
    }

    // Runs on every recomposition, with an empty string when no tournament or timezone is
    // selected.
    model.setEventTimeZone(selectedTournament?.timezone ?: "")
    val selectedTimezone = model.rememberSelectedTimeZone()

    // Called on every recomposition, with teamId passed as groupId; whether each call triggers a
    // request is left to the model.
    model.FetchCupTeamScorecard(tournamentId = tournamentId, round = round, groupId = teamId)

    // Set hole number if one is passed in as a param
    val scorecardDetailsSelectedHoleNumber = rememberSaveable { mutableStateOf<Int?>(null) }

    // Passed by reference as the scorecard tab's row callback; writing the saveable state
    // recomposes the screen with the new hole.
    fun setScorecardDetailsSelectedHoleNumber(holeNumber: Int) {
        scorecardDetailsSelectedHoleNumber.value = holeNumber
    }

    // A non-null selectedHole is written only while no hole has been chosen, so a hole chosen
    // through the row callback is kept.
    if (selectedHole != null && scorecardDetailsSelectedHoleNumber.value == null) {
        // Being saveable, the chosen hole survives recreation, so the parameter does not override
        // it afterwards.
        scorecardDetailsSelectedHoleNumber.value = selectedHole
    }

    // Rebuilt on each recomposition; list order fixes the page indexes, the strings serve as item
    // keys, and the tab type is matched below to pick the content.
    val pagerItems = mutableListOf(
        SubNavigationPagerItem(
            "cup-team-scorecard-scorecard",
            stringResource(id = R.string.scorecard),
            CupTeamScorecardTabType.Scorecard,
        ),
        SubNavigationPagerItem(
            "cup-team-scorecard-odds",
            stringResource(id = R.string.odds),
            CupTeamScorecardTabType.Odds,
        ),
        SubNavigationPagerItem(
            "cup-team-scorecard-highlights",
            stringResource(id = R.string.highlights),
            CupTeamScorecardTabType.Highlights,
        ),
    )
    // initialPage is used only when the pager state is first created; the count lambda gives 3
    // pages.
    val pagerState = rememberPagerState(initialPage) { pagerItems.size }
    ValraDorTheme(ValraDorTheme.colors) {
        // Insets pad only the top and the sides, so the bottom edge gets no system bar padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top),
                )
                .background(color = ValraDorTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            //top nav bar
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = ValraDorTheme.dimensions.containerPadding,
                    )
                    .padding(
                        top = ValraDorTheme.dimensions.containerPadding,
                    )
                    .fillMaxWidth()
                    .semantics {
                        // An assertive live region makes accessibility services announce title
                        // changes, such as the match name appearing once the scorecard loads.
                        liveRegion = LiveRegionMode.Assertive
                    },
            ) {
                // The title stays empty until a scorecard is present.
                TopNavigationBar(
                    title = scorecard?.matchName.orEmpty(),
                    alpha = 1f,
                    titleColor = ValraDorTheme.colors.primary,
                )
            }

            //swipe tabs
            Box(modifier = Modifier.background(ValraDorTheme.colors.background)) {
                // The tab row and the content pager share pagerState, so tapping a tab and swiping
                // the content stay in step.
                SubNavigationTabPager(
                    items = pagerItems,
                    modifier = Modifier.fillMaxWidth(),
                    pagerState = pagerState,
                )
            }

            // weight(1f) gives the pager the height left after the top bar, the tab row and the
            // footer.
            Box(modifier = Modifier.weight(1f)) {
                SectionTabPager(
                    tabs = pagerItems,
                    pagerState = pagerState,
                    modifier = Modifier.fillMaxSize(),
                ) { page ->
                    when (page.content) {
                        // Every tab gets the same cached scorecard, which is null before the first
                        // load.
                        CupTeamScorecardTabType.Scorecard -> {
                            // A null selectedHoleNumber means no hole has been chosen yet.
                            ScorecardScreenContent(
                                cupScorecard = scorecard,
                                teamId = teamId,
                                round = round,
                                selectedTimezone = selectedTimezone,
                                eventId = tournamentId,
                                tournamentName = selectedTournament?.tournamentName,
                                selectScorecardHoleRow = ::setScorecardDetailsSelectedHoleNumber,
                                selectedHoleNumber = scorecardDetailsSelectedHoleNumber.value,
                            )
                        }
                        CupTeamScorecardTabType.Odds -> {
                            // Gets the tab state that the footer below also renders.
                            ScorecardOddsScreenContent(
                                cupScorecard = scorecard,
                                selectedTimezone = selectedTimezone,
                                eventId = tournamentId,
                                teamId = teamId,
                                state = playerScorecardTabState,
                            )
                        }
                        CupTeamScorecardTabType.Highlights -> {
                            // Uses the selected tournament's id rather than the tournamentId
                            // parameter, so both ids are null when no tournament is selected.
                            ScorecardHighlightsScreenContent(
                                cupScorecard = scorecard,
                                selectedTimezone = selectedTimezone,
                                tournamentName = selectedTournament?.tournamentName,
                                tournamentId = selectedTournament?.id,
                            )
                        }
                    }
                }
            }

            // Placed after the weighted pager, so it sits at the bottom of the column, below the
            // tab content.
            playerScorecardTabState.RenderStickyFooter()
        }
    }
}

/*
 * Shows one hole's shot trails full screen in team stroke play, either for a whole tee-time group
 * or for a single team. Both entry composables fetch scorecards and shot details through their
 * view models. They aggregate the shot details by round mode, fourball or foursomes, and pick out
 * the entry for the requested hole. Both then hand it to one shared content composable. Each
 * caller creates the toggle state and passes it down, so the status bar request, the zoom reset
 * and the toggle pill all read and write the same value.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPRoundMode
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButtonColorScheme
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.getAllShotTrailsPlotsData
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotsData
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsTogglePill
import com.valrador.evolution.ui.components.shotTrails.group.GroupShotTrailsOverlay
import com.valrador.evolution.ui.components.shotTrails.group.GroupShotTrailsToggleContent
import com.valrador.evolution.ui.components.shotTrails.overlay.ShotTrailsOverlayMode
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPShotDetailsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPTeamScorecardViewModel
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.TeeTimesViewModel
import com.valrador.evolution.ui.components.zoomable.Zoomable
import com.valrador.evolution.ui.components.zoomable.rememberZoomableState
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.locals.stateProviders.NavBarDisplay
import com.valrador.evolution.ui.locals.stateProviders.RequestStatusBarColor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.hiltActivityViewModel
import kotlinx.coroutines.flow.drop

@Composable
fun TSPFullScreenGroupHoleShotTrails(
    tournamentId: String,
    roundNumber: Int,
    groupNumber: Int,
    holeNumber: Int,
    playerColorMap: Map<String, String>,
    sortedPlayerIds: List<String>,
    useLightTheme: Boolean = false,
    initialState: ShotTrailsToggleMode,
    model: TSPGroupScorecardViewModel = hiltActivityViewModel(),
    teeTimesModel: TeeTimesViewModel = hiltActivityViewModel(),
    shotModel: TSPShotDetailsViewModel = hiltViewModel(),
) {
    // Remembered without keys, so a later change to initialState is ignored; the toggle pill
    // writes the user's choice back into this state.
    val toggleSelection = remember { mutableStateOf(initialState) }

    // Tee times are fetched and the tournament is selected before the group lookup below, which
    // reads from that selected tournament's tee times.
    teeTimesModel.FetchSelectedTournamentTeeTimesEffect(true)
    teeTimesModel.UpdateSelectedTournamentEffect(tournamentId)

    val group = teeTimesModel.rememberGroup(roundNumber, groupNumber)
    val teamIds = model.rememberTeeTimesGroupDataTeamIds(group)
    val playerIds = model.rememberTeeTimesGroupDataPlayerIds(group)
    val roundType = model.rememberRoundTypeForGroup(roundNumber)
    // Aggregation waits until every team's scorecard is loaded, because the player list it needs
    // comes from those scorecards.
    val areAllTeamsScorecardLoaded = model.rememberAreAllTeamsScorecardLoaded(teamIds)
    val aggregatedShotDetails = if (areAllTeamsScorecardLoaded) {
        val players = model.rememberScorecardPlayersForTeams(teamIds)
        // Any round mode other than fourball or foursomes yields null, which leaves the screen on
        // its loading box.
        when (roundType) {
            TSPRoundMode.FOURBALL -> shotModel.rememberFourballAggregatedShotDetails(players, teamIds)
            TSPRoundMode.FOURSOMES -> shotModel.rememberFoursomeAggregatedShotDetails(players, teamIds)
            else -> null
        }
    } else {
        null
    }

    // firstOrNull gives null when the hole is absent, for example hole 7 when only holes 1 to 6
    // have data, and the content then keeps showing loading.
    val holeData = remember(aggregatedShotDetails, holeNumber) {
        aggregatedShotDetails?.holes?.firstOrNull { it.holeNumber == holeNumber }
    }
    // Plot data comes from a separate list built by getAllShotTrailsPlotsData and is matched by
    // the same hole number. Both this value and holeData must be found before the trails are
    // drawn.
    val teamScorecardPlotsData = remember(aggregatedShotDetails, holeNumber) {
        aggregatedShotDetails?.getAllShotTrailsPlotsData()?.firstOrNull { it.holeNumber == holeNumber }
    }

    NavBarDisplay(false)
    // The second argument is true only while Hole mode is selected, so toggling to Green changes
    // the status bar request on the next recomposition.
    RequestStatusBarColor(Color.Transparent, toggleSelection.value == ShotTrailsToggleMode.Hole)

    // The shot details fetch needs the round type and the team and player ids, so it is issued
    // only once all team scorecards are loaded.
    if (areAllTeamsScorecardLoaded) {
        shotModel.FetchShotDetailsForTeams(tournamentId, roundNumber, playerIds, teamIds, roundType)
    }

    TSPFullScreenGroupHoleShotTrailsContent(holeData, teamScorecardPlotsData, toggleSelection, useLightTheme)
}

/**
 * Team variant of the screen. The single team ID is wrapped in a one-element list so the same
 * aggregation functions used for groups can be reused.
 */
@Composable
fun TSPFullScreenTeamHoleShotTrails(
    tournamentId: String,
    roundNumber: Int,
    teamId: String,
    holeNumber: Int,
    useLightTheme: Boolean = false,
    initialState: ShotTrailsToggleMode,
    model: TSPTeamScorecardViewModel = hiltViewModel(),
    shotModel: TSPShotDetailsViewModel = hiltActivityViewModel(),
) {
    val toggleSelection = remember { mutableStateOf(initialState) }

    // The scorecard is null until the fetch effect below loads it, and everything after it stays
    // null until then.
    val teamScorecardData = model.rememberScorecardForGivenRound(roundNumber)
    model.FetchTeamScorecardEffect(tournamentId, roundNumber, teamId)
    if (teamScorecardData != null) {
        // Player ids and round mode for the shot fetch are taken from the loaded scorecard, so
        // this call is skipped while it is null.
        shotModel.FetchShotDetailsForTeam(
            tournamentId = tournamentId,
            roundNumber = roundNumber,
            playerIds = teamScorecardData.players.map { it.id },
            teamId = teamId,
            roundMode = teamScorecardData.roundType,
        )
    }

    val aggregatedShotDetails = if (teamScorecardData != null) {
        when (teamScorecardData.roundType) {
            TSPRoundMode.FOURBALL -> shotModel.rememberFourballAggregatedShotDetails(teamScorecardData.players, listOf(teamId))
            TSPRoundMode.FOURSOMES -> shotModel.rememberFoursomeAggregatedShotDetails(teamScorecardData.players, listOf(teamId))
            else -> null
        }
    } else {
        null
    }

    // Unlike the plot data below, this value is also recomputed when the round number changes.
    val holeData = remember(aggregatedShotDetails, roundNumber, holeNumber) {
        aggregatedShotDetails?.holes?.firstOrNull { it.holeNumber == holeNumber }
    }
    val teamScorecardPlotsData = remember(aggregatedShotDetails, holeNumber) {
        aggregatedShotDetails?.getAllShotTrailsPlotsData()?.firstOrNull { it.holeNumber == holeNumber }
    }

    NavBarDisplay(false)
    RequestStatusBarColor(Color.Transparent, toggleSelection.value == ShotTrailsToggleMode.Hole)

    TSPFullScreenGroupHoleShotTrailsContent(holeData, teamScorecardPlotsData, toggleSelection, useLightTheme)
}

@Composable
fun TSPFullScreenGroupHoleShotTrailsContent(
    holeData: GroupShotTrailsHoleUiData?,
    teamScorecardPlotsData: ShotTrailsPlotsData?,
    toggleSelection: MutableState<ShotTrailsToggleMode>,
    useLightTheme: Boolean = false,
) {
    // Green view forces the light palette whatever useLightTheme says. With useLightTheme false
    // and Green selected, fullScreenTheme is lightColors; with Hole selected it is darkColors.
    val isGreenView = toggleSelection.value == ShotTrailsToggleMode.Green

    val isLightTheme = isGreenView || useLightTheme

    val fullScreenTheme = if (isLightTheme) lightColors else darkColors

    val zoomableState = rememberZoomableState()

    // Keyed on the state object rather than its value, so one collector runs for as long as the
    // same MutableState is passed. drop(1) skips the value emitted on first collection, so zoom is
    // reset only by later toggle changes.
    LaunchedEffect(toggleSelection) {
        snapshotFlow { toggleSelection.value }
            .drop(1)
            .collect {
                zoomableState.reset()
            }
    }

    Box {
        // Both hole data and plot data are required. If either is missing, a full-size loading box
        // is drawn in place of the zoomable trails.
        if (holeData != null && teamScorecardPlotsData != null) {
            Zoomable(zoomableState = zoomableState) {
                // Receives useLightTheme itself rather than isLightTheme, so the green view's
                // forced light palette does not reach this call.
                GroupShotTrailsToggleContent(
                    holeData = holeData,
                    teamScorecardPlotsData = teamScorecardPlotsData,
                    toggleMode = toggleSelection.value,
                    useLightTheme = useLightTheme,
                )
            }
        } else {
            Box(modifier = Modifier
                .fillMaxSize()
                .loading())
        }

        // Only the top system bar inset is applied, so the overlay sits below the status bar while
        // the trails behind it can run edge to edge.
        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(
                        top = ValraDorTheme.dimensions.paddingSmall,
                        end = ValraDorTheme.dimensions.containerPadding,
                    )
            ) {
                ValraDorTheme(colors = fullScreenTheme) {
                }
            }

            // The overlay is hidden in the green view. Its empty semantics block removes it from
            // the accessibility tree, and its colour is white when useLightTheme is set and black
            // otherwise.
            if (holeData != null && !isGreenView) {
                GroupShotTrailsOverlay(
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(start = ValraDorTheme.dimensions.containerPadding)
                        .clearAndSetSemantics {},
                    data = holeData,
                    mode = ShotTrailsOverlayMode.FullScreen,
                    color = if (useLightTheme) ValraDorColor.white else ValraDorColor.black,
                )
            }
        }

        // The pill needs only holeData, so it can appear while plot data is still missing and the
        // loading box is shown. It sits at the bottom centre, above the bottom system bar inset.
        if (holeData != null) {
            ShotTrailsTogglePill(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .padding(bottom = ValraDorTheme.dimensions.paddingXXLarge)
                    .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                    .clearAndSetSemantics {},
                isDarkMode = if (isLightTheme) true else null,
                scheme = if (isLightTheme) {
                    // In the light palette the pill gets a white25 scheme and isDarkMode true;
                    // otherwise both are null.
                    TogglePillButtonColorScheme(ValraDorColor.white25)
                } else null,
                toggleSelection = toggleSelection,
            )
        }
    }
}

private val toggleHeightOffset = 66.dp

/*
 * Shows one hole of a tee-time group as a full-screen, zoomable shot-trail view. The outer
 * composable starts the tee-time and aggregated-scorecard loads, picks the hole details and plot
 * data matching holeNumber, hides the nav bar and passes the results to the content composable.
 * The content composable reads the shared toggle state to choose between hole and green rendering,
 * palette and overlay, and resets zoom whenever that toggle changes. Until both hole and plot data
 * exist, a loading box fills the screen instead.
 */
package com.valrador.evolution.ui.components.shotTrails.group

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButtonColorScheme
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.ensureBlueLineColor
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.getAllShotTrailsPlotsData
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotsData
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsTogglePill
import com.valrador.evolution.ui.components.shotTrails.overlay.ShotTrailsOverlayMode
import com.valrador.evolution.ui.components.teeTimes.TeeTimesViewModel
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.GroupScorecardViewModel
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
fun FullScreenGroupHoleShotTrails(
    tournamentId: String,
    round: Int,
    groupId: Int,
    holeNumber: Int,
    sortedPlayerIds: List<String>,
    selectedPlayerId: String?,
    initialState: ShotTrailsToggleMode,
    lightMode: Boolean = false,
    model: GroupScorecardViewModel = hiltViewModel(),
    teeTimesViewModel: TeeTimesViewModel = hiltActivityViewModel()
) {
    // Created once, from initialState; remember has no key, so a later initialState is ignored.
    // The same state object is passed to the content and to the toggle pill, which writes it.
    val toggleSelection = remember { mutableStateOf(initialState) }

    teeTimesViewModel.FetchSelectedTournamentTeeTimesEffect(true)
    teeTimesViewModel.UpdateSelectedTournamentEffect(tournamentId)
    // The group can be null until tee times arrive. The block below is then skipped, so the
    // scorecard fetch only starts once a group is known.
    val group = teeTimesViewModel.rememberGroup(round, groupId)
    val teeTime = teeTimesViewModel.tournamentTournamentGroupLocation()

    group?.also {
        model.FetchAggregatedScorecardEffect(
            leaderboardId = tournamentId,
            teeTimesGroupData = group,
            roundNumber = round,
            tournamentGroupLocation = teeTime
        )
    }

    // The group is passed even when it is null, and selectedPlayerId may also be null when it
    // reaches ensureBlueLineColor.
    val scorecard = model.rememberAggregatedShotDetails(
        teeTimesGroupData = group,
        playerIds = sortedPlayerIds
    ).ensureBlueLineColor(selectedPlayerId)

    // Keyed on scorecard and holeNumber, so the lookup reruns only when either changes. find
    // returns the first matching hole, or null when the scorecard is null or has no such hole.
    val hole = remember(scorecard, holeNumber) {
        scorecard?.holes?.find { it.holeNumber == holeNumber }
    }

    // Plot data is built for every hole and then filtered to this one; remember keeps that work
    // off ordinary recompositions.
    val plotData = remember(scorecard, holeNumber) {
        scorecard?.getAllShotTrailsPlotsData()?.find { it.holeNumber == holeNumber }
    }

    NavBarDisplay(false)
    // The second argument is true only in Hole mode, so the transparent status-bar request depends
    // on the current toggle.
    RequestStatusBarColor(Color.Transparent, toggleSelection.value == ShotTrailsToggleMode.Hole)

    FullScreenGroupHoleShotTrailsContent(
        hole = hole,
        plotData = plotData,
        lightMode = lightMode,
        toggleSelection = toggleSelection
    )
}

@Composable
fun FullScreenGroupHoleShotTrailsContent(
    hole: GroupShotTrailsHoleUiData?,
    plotData: ShotTrailsPlotsData?,
    lightMode: Boolean = false,
    toggleSelection: MutableState<ShotTrailsToggleMode>
) {
    val isHoleSelected = toggleSelection.value == ShotTrailsToggleMode.Hole
    val isGreenSelected = toggleSelection.value == ShotTrailsToggleMode.Green
    // Green mode or lightMode switches to the filled background and light palette. For example,
    // lightMode false with Green gives lightColors, and lightMode false with Hole gives
    // darkColors.
    val backgroundFill = isGreenSelected || lightMode
    val colors = if (isGreenSelected || lightMode) lightColors else darkColors

    val zoomableState = rememberZoomableState()

    //Reset zoom after changing toggle selection
    LaunchedEffect(toggleSelection) {
        // snapshotFlow emits the current value first, and drop(1) skips it so the initial
        // composition keeps its zoom. The effect is keyed on the state object, not its value, so
        // it is not restarted by toggling.
        snapshotFlow {
            toggleSelection.value
        }.drop(1).collect {
            zoomableState.reset()
        }
    }

    Box {

        // Both values must be present, because the toggle content needs the hole details and its
        // plot data together.
        if (hole != null && plotData != null) {
            Zoomable(
                zoomableState = zoomableState
            ) {
                GroupShotTrailsToggleContent(
                    holeShotDetails = hole,
                    holePlotsData = plotData,
                    toggleSelection = toggleSelection.value,
                    enhanced = lightMode
                )
            }
        }
        else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .loading()
            )
        }

        // The top system-bar inset pushes this column below the status bar, so the overlay does
        // not sit under it.
        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top))
                .fillMaxWidth()
        ) {
            Box(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = ValraDorTheme.dimensions.containerPadding, top = ValraDorTheme.dimensions.paddingSmall)) {
                ValraDorTheme(
                    colors = colors,
                ) {
                }
            }

            //Hole overlay
            if (isHoleSelected && hole != null) {
                // clearAndSetSemantics removes the overlay from the accessibility tree. Its color
                // is white in lightMode and black otherwise.
                GroupShotTrailsOverlay(
                    modifier = Modifier.align(Alignment.Start).padding(start = ValraDorTheme.dimensions.containerPadding).clearAndSetSemantics {  },
                    data = hole,
                    mode = ShotTrailsOverlayMode.FullScreen,
                    color = if (lightMode) ValraDorColor.white else ValraDorColor.black
                )
            }
        }

        //Toggle pill
        if (hole != null) {
            // The pill receives the MutableState itself, so a tap writes toggleSelection directly.
            // That recomposes this content and triggers the zoom reset above. It is declared last
            // in the Box, so it draws above the zoomable content. enabled and scheme are set only
            // when backgroundFill is true, and are null otherwise.
            ShotTrailsTogglePill(
                modifier = Modifier.align(Alignment.BottomCenter)
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .padding(bottom = ValraDorTheme.dimensions.paddingXXLarge)
                    .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                    .clearAndSetSemantics {  },
                enabled = if (backgroundFill) true else null,
                scheme = if (backgroundFill) TogglePillButtonColorScheme(pillSelectorBackgroundColor = ValraDorColor.white25) else null,
                selected = toggleSelection
            )
        }
    }
}

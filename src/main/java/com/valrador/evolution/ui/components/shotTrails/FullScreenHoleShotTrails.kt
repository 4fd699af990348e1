/*
 * Shows one hole's shot trails full screen for a player's round. The entry composable owns the
 * toggle selection, fetches shot details through the view model, picks this hole and its plot
 * data, and passes them to a content composable that keeps no state of its own apart from zoom.
 * The content derives light or dark colors from the toggle and isLight. It wraps the trails in a
 * zoomable container whose zoom resets on every toggle change, and layers a close button, a legend
 * and the toggle pill above it. A loading box fills the screen until both the hole and its plot
 * data exist.
 */
package com.valrador.evolution.ui.components.shotTrails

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
import com.valrador.evolution.data.model.dto.getAllShotTrailsPlotsData
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButtonColorScheme
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotsData
import com.valrador.evolution.ui.components.shotTrails.overlay.ShotTrailsOverlay
import com.valrador.evolution.ui.components.shotTrails.overlay.ShotTrailsOverlayMode
import com.valrador.evolution.ui.components.zoomable.Zoomable
import com.valrador.evolution.ui.components.zoomable.rememberZoomableState
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.locals.stateProviders.NavBarDisplay
import com.valrador.evolution.ui.locals.stateProviders.RequestStatusBarColor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.getDarkColors
import com.valrador.evolution.ui.theme.getLightColors
import kotlinx.coroutines.flow.drop

/**
 * Bottom padding of the zoomed trails, named for the space kept free at the bottom where the
 * toggle pill sits.
 */
private val toggleHeightOffset = 66.dp

@Composable
fun FullScreenHoleShotTrails(
    playerId: String,
    tournamentId: String,
    roundNumber: Int,
    holeNumber: Int,
    isLight: Boolean,
    initialState: ShotTrailsToggleMode,
    model: ShotDetailsViewModel = hiltViewModel()
) {
    // Remembered without a key, so initialState is read only on first composition and later
    // changes to it are ignored.
    val toggleSelection = remember { mutableStateOf(initialState) }

    val playerShotDetails = model.rememberPlayerShotDetails()
    // Plot data for every hole is rebuilt only when a new playerShotDetails object arrives, and it
    // stays null while details are null.
    val shotTrailsPlotData = remember(playerShotDetails) {
        playerShotDetails?.let {
            playerShotDetails.getAllShotTrailsPlotsData()
        }
    }
    // Keyed on holeNumber too, so a different hole re-runs the search; the result is null when
    // details are missing, holes is null, or no hole number matches.
    val hole = remember(playerShotDetails, holeNumber) {
        val value = playerShotDetails?.let {
            it.holes?.find { hole -> hole.holeNumber == holeNumber }
        }

        value
    }
    // Narrows the all-holes plot data to this hole; the result is null until plot data exists or
    // when no entry has this holeNumber.
    val shotTrailsPlotsData = remember(shotTrailsPlotData, holeNumber) {
        shotTrailsPlotData?.find { hole -> hole.holeNumber == holeNumber }
    }

    NavBarDisplay(visible = false)
    // Dark status bar content is requested only in Hole mode, matching the dark scheme the content
    // uses there unless isLight is set.
    RequestStatusBarColor(color = Color.Transparent, isDarkTheme = toggleSelection.value == ShotTrailsToggleMode.Hole)

    // Details arrive later through rememberPlayerShotDetails, so early compositions pass null hole
    // data and show the loading box.
    model.FetchPlayerShotDetailsEffect(tournamentId, playerId, roundNumber)
    FullScreenHoleShotTrailsContent(hole, shotTrailsPlotsData, toggleSelection, isLight)
}

@Composable
fun FullScreenHoleShotTrailsContent(
    hole: ShotDetailHoleDto?,
    shotTrailsPlotsData: ShotTrailsPlotsData?,
    toggleSelection: MutableState<ShotTrailsToggleMode>,
    isLight: Boolean = false
) {
    val isGreenMode = toggleSelection.value == ShotTrailsToggleMode.Green
    // Green mode forces light colors even when isLight is false; for example, isLight false gives
    // dark colors in Hole mode and light colors in Green mode.
    val isLightTheme = isGreenMode || isLight
    val colorScheme = if (isLightTheme) getLightColors() else getDarkColors()
    val zoomableState = rememberZoomableState()

    // Passed to the trails as their isLight flag, so light trail rendering also needs the hole to
    // carry enhancedPickle data.
    val isEnhancedToggleVisible = isLight && hole?.enhancedPickle != null
    // True whenever isLightTheme is true, because isLightTheme already covers Green mode.
    val isToggleVisible = toggleSelection.value == ShotTrailsToggleMode.Green || isLightTheme

    // Reset zoom whenever the toggle selection changes
    LaunchedEffect(toggleSelection) {
        // drop(1) skips the value that snapshotFlow emits on first collection, so opening the
        // screen keeps its zoom and only later toggle changes reset it.
        snapshotFlow { toggleSelection.value }.drop(1).collect {
            zoomableState.reset()
        }
    }

    // Root Box
    Box(contentAlignment = Alignment.TopStart) {
        // Content
        if (hole != null && shotTrailsPlotsData != null) {
            // Drawn only when both hole and plot data are non-null.
            Zoomable(
                zoomableState = zoomableState
            ) {
                ShotTrailsToggleContent(
                    modifier = Modifier.padding(
                        start = 60.dp,
                        top = ValraDorTheme.dimensions.containerPadding,
                        bottom = toggleHeightOffset
                    ),
                    hole = hole,
                    shotTrailsPlotsData = shotTrailsPlotsData,
                    toggleSelection = toggleSelection.value,
                    isLight = isEnhancedToggleVisible
                )
            }
        } else {
            Box(
                Modifier
                    .fillMaxSize()
                    .loading()
            )
        }

        // Top Toolbar
        Column(
            Modifier
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Theme Toggle Pill Button Box
            Box(
                Modifier
                    .align(Alignment.End)
                    .padding(
                        top = ValraDorTheme.dimensions.paddingSmall,
                        end = ValraDorTheme.dimensions.containerPadding
                    )
            ) {
                // Themed with colorScheme so the close button follows the toggle-driven light or
                // dark choice.
                ValraDorTheme(colorScheme) {
                    closeButtonContent()
                }
            }

            // Legend
            if (hole != null && !isGreenMode) {
                // Legend color depends only on isLight and not on the toggle, and the legend is
                // hidden entirely in Green mode.
                val overlayColor = if (isLight) ValraDorColor.white else ValraDorColor.black
                ShotTrailsOverlay(
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(start = ValraDorTheme.dimensions.containerPadding)
                        .clearAndSetSemantics { },
                    dto = hole,
                    mode = ShotTrailsOverlayMode.FullScreen,
                    color = overlayColor
                )
            }
        }

        // Toggle Pill Button
        if (hole != null) {
            // Shown as soon as the hole is known, even while plot data is still loading. It gets
            // the MutableState itself so a tap writes the selection, which drives the theme, the
            // status bar and the zoom reset. When isToggleVisible is false, both textColorStatic
            // and scheme are null.
            ShotTrailsTogglePill(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .padding(bottom = ValraDorTheme.dimensions.paddingXXLarge)
                    .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                    .clearAndSetSemantics { },
                textColorStatic = if (isToggleVisible) true else null,
                scheme =
                if (isToggleVisible) TogglePillButtonColorScheme(pillSelectorBackgroundColor = ValraDorColor.white25)
                else null,
                toggleSelection = toggleSelection
            )
        }
    }
}

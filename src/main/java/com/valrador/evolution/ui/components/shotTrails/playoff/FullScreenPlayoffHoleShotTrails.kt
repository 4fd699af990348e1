/*
 * Shows one playoff hole's shot trails full screen. It turns the scorecard view model's playoff
 * shot details into grouped trails, then picks the hole and plot entries whose display number
 * parses to holeNumber. A toggle state seeded from initialState is shared with the content and
 * drives the status bar theme, and the navigation bar is hidden.
 */
package com.valrador.evolution.ui.components.shotTrails.playoff

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.shotDetails.generateGroupShotTrails
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayoffScorecardViewModel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.getAllShotTrailsPlotsData
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.components.shotTrails.group.FullScreenGroupHoleShotTrailsContent
import com.valrador.evolution.ui.locals.stateProviders.NavBarDisplay
import com.valrador.evolution.ui.locals.stateProviders.RequestStatusBarColor
import com.valrador.evolution.util.fallback

@Composable
fun FullScreenPlayoffHoleShotTrails(
    tournamentId: String,
    holeNumber: Int,
    initialState: ShotTrailsToggleMode,
    detailed: Boolean = false,
    model: PlayoffScorecardViewModel = hiltViewModel()
) {
    // Seeded only on first composition, so later initialState changes are ignored; the content
    // updates it through toggleSelection.
    val holeModeState = remember { mutableStateOf(initialState) }

    model.FetchHoleOverlayEffect(tournamentId = tournamentId.fallback(""))

    val uiState by model.uiState.collectAsState()

    // Regenerated only when playoffShotDetails changes. It stays null until details arrive, which
    // makes both lookups below null.
    val groupShotTrailsData = remember(uiState.playoffShotDetails) {
        uiState.playoffShotDetails?.generateGroupShotTrails()
    }
    val shotTrailsHolesData = remember(groupShotTrailsData, holeNumber) {
        // A display number that doesn't parse as an integer gives null and never matches; the
        // first match wins.
        groupShotTrailsData?.holes?.firstOrNull { it.displayHoleNumber.toIntOrNull() == holeNumber }
    }

    val allShotTrailsPlotsData = remember(groupShotTrailsData, holeNumber) {
        groupShotTrailsData?.getAllShotTrailsPlotsData(isPlayoff = true)?.firstOrNull { it.displayHoleNumber.toIntOrNull() == holeNumber }
    }

    NavBarDisplay(visible = false)
    // Dark status bar content is requested only while the toggle is in Hole mode.
    RequestStatusBarColor(
        color = Color.Transparent,
        isDarkTheme = holeModeState.value == ShotTrailsToggleMode.Hole
    )

    FullScreenGroupHoleShotTrailsContent(
        hole = shotTrailsHolesData,
        plotData = allShotTrailsPlotsData,
        lightMode = detailed,
        toggleSelection = holeModeState
    )
}

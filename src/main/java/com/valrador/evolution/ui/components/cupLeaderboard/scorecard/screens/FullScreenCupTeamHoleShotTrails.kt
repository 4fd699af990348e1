/*
 * Shows one hole's shot trails full screen for a cup team match. The composable reads the view
 * model's UI state and requests the team scorecard. Once the scorecard exists, it requests
 * aggregated shot details for each distinct entity id of the teams. Those details become group
 * shot trails, grouped by team or by player depending on the round format, and are then narrowed
 * to the requested hole for both the hole data and the plot data. The toggle mode lives in local
 * state and also drives the status bar request.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.generateGroupShotTrails
import com.valrador.evolution.data.model.dto.teamCupPlay.getEntityColors
import com.valrador.evolution.data.model.dto.teamCupPlay.getEntityIds
import com.valrador.evolution.data.model.dto.teamCupPlay.getEntityTextColors
import com.valrador.evolution.graphql.type.CupRoundFormat
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsPlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.getAllShotTrailsPlotsData
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotLineMetadata
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.components.shotTrails.group.FullScreenGroupHoleShotTrailsContent
import com.valrador.evolution.ui.locals.stateProviders.NavBarDisplay
import com.valrador.evolution.ui.locals.stateProviders.RequestStatusBarColor

@Composable
fun FullScreenCupTeamHoleShotTrails(
    tournamentId: String,
    roundNumber: Int,
    groupNumber: Int,
    holeNumber: Int,
    initialState: ShotTrailsToggleMode,
    showAllPlayers: Boolean = false,
    model: FullScreenCupTeamHoleShotTrailsViewModel = hiltViewModel()
) {
    val state by model.uiState.collectAsState()
    val cupScorecard = state.cupScorecard
    // remember keeps the toggle across recompositions, so initialState only seeds it on first
    // composition.
    val fullScreenShotTrailsToggleState = remember { mutableStateOf(initialState) }

    // This runs on every recomposition before the null check, so the scorecard is requested even
    // while it is still missing.
    model.FetchCupTeamScorecard(tournamentId, roundNumber, groupNumber)
    // Until the scorecard arrives the function returns here, so nothing below runs, including the
    // shot detail request.
    cupScorecard ?: return
    val teams = cupScorecard.teams

    // distinct drops repeated ids, so each entity's details are requested once.
    val entityIds = remember(teams) { teams.getEntityIds().distinct() }
    val colors = remember(teams) { teams.getEntityColors() }
    val textColors = remember(teams) { teams.getEntityTextColors() }

    model.FetchAggregatedShotDetails(tournamentId, entityIds, roundNumber)

    // BEST_BALL maps to FOURBALL and ALTERNATE_SHOT maps to FOURSOME. Every other format,
    // including unrecognised ones, maps to SINGLES.
    val formatType = when(cupScorecard.format) {
        CupRoundFormat.BEST_BALL -> CupTeamMatchFormatType.FOURBALL
        CupRoundFormat.ALTERNATE_SHOT -> CupTeamMatchFormatType.FOURSOME
        else -> CupTeamMatchFormatType.SINGLES
    }

    // The trails are rebuilt when the loading flag, the detail values, the last update marker or
    // the colors change. Wrapping the result in mutableStateOf lets the lookups below key on its
    // value.
    val aggregatedShotDetails = remember(
        state.isShotDetailsLoading,
        state.shotDetails.values,
        state.lastShotDetailUpdate,
        colors
    ) {
        // While details are loading the result is null, so the hole and plot lookups below also
        // give null.
        val sortedDetails = if (state.isShotDetailsLoading)  {
            null
        } else {
            // Ids with no loaded detail are skipped by mapNotNull, and the list keeps the teams'
            // entity order.
            val details = teams.getEntityIds().distinct().mapNotNull { state.shotDetails[it] }

            // Alternate shot plays one ball per team, so trails are grouped by team instead of by player
            if (formatType == CupTeamMatchFormatType.FOURSOME) {
                details.generateGroupShotTrails(
                    entityData = teams,
                    entityIdToLineColorOverrideMap = colors,
                ) { team ->
                    GroupShotTrailsPlayerUiData(team.teamId, team.teamName, team.teamColor, team.teamShortName)
                }
            } else {
                // A team whose player list is null adds no players.
                val players = teams.flatMap { team -> team.players.orEmpty() }
                details.generateGroupShotTrails(
                    entityData = players,
                    entityIdToLineColorOverrideMap = colors
                ) { player ->
                    GroupShotTrailsPlayerUiData(player.playerId, player.displayName, player.displayColor, player.shortName)
                }
            }
        }

        mutableStateOf(sortedDetails)
    }

    // find returns the first hole whose number matches, or null if there is none.
    val currentGroupHoleShotTrail = remember(aggregatedShotDetails.value, holeNumber) {
        aggregatedShotDetails.value?.holes?.find { it.holeNumber == holeNumber }
    }

    // Plot data is built for every hole and then filtered to this one. Text colors are overridden
    // per entity id.
    val currentShotTrailsHoleData = remember(aggregatedShotDetails.value, holeNumber) {
        aggregatedShotDetails.value?.getAllShotTrailsPlotsData(
            distanceMarkerStyle = ShotTrailsPlotLineMetadata.DistanceMarkerStyle.SOLID,
            penaltyMarkerStyle  = ShotTrailsPlotLineMetadata.PenaltyMarkerStyle.CUP_TEAM,
            entityIdToTextColorOverrides = textColors
        )?.find { it.holeNumber == holeNumber }
    }

    NavBarDisplay(false)
    // The second argument is true only when the toggle is set to Hole.
    RequestStatusBarColor(Color.Transparent, fullScreenShotTrailsToggleState.value == ShotTrailsToggleMode.Hole)
    // The mutable toggle state itself is passed, not its value, so the content works with the same
    // state object.
    FullScreenGroupHoleShotTrailsContent(
        hole = currentGroupHoleShotTrail,
        plotData = currentShotTrailsHoleData,
        lightMode = showAllPlayers,
        toggleSelection = fullScreenShotTrailsToggleState,
    )
}

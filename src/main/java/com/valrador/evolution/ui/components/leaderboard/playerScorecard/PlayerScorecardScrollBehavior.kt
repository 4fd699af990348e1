/*
 * Builds the scorecard scroll behavior state from the backdrop's current scroll snapshot. The
 * result is remembered per backdropState, so it survives recomposition and is rebuilt only when a
 * different backdrop state is passed.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.LayoutCoordinates

import com.valrador.evolution.ui.customCompose.scrollSnapshot

/** Remembers the Player Scorecard scroll behavior state for the given backdrop state */
@Composable
@ExperimentalMaterialApi
fun rememberPlayerScorecardScrollBehaviorState(
    backdropState: BackdropScaffoldState,
    backLayerLayout: State<LayoutCoordinates?>,
    appBarLayout: State<LayoutCoordinates?>
): PlayerScorecardScrollBehaviorState = remember(backdropState) {
    // This initial snapshot gives the alphas and offset their first values before any tracking
    // runs.
    val snapshot = PlayerScorecardScrollSnapshot(backdropState.scrollSnapshot())

    PlayerScorecardScrollBehaviorState(snapshot, backLayerLayout, appBarLayout)
}

/*
 * Holds the search state, the optional view model and the team-stroke-play flag so that
 * OddsPillButtonRow can be supplied as a plain no-argument composable, as ShimmerLoadableContent
 * does.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.pills.SearchState

internal class OddsPillButtonRowContent(
    private val searchState: SearchState,
    private val viewModel: OddsViewModel?,
    private val isTeamStrokePlay: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OddsPillButtonRow(
            searchState = searchState,
            viewModel = viewModel,
            isTeamStrokePlay = isTeamStrokePlay
        )
    }
}

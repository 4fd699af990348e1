/*
 * Shows the odds pill button row through LoadableChildren. It passes on the loading flag together
 * with a new OddsPillButtonRowContent, and LoadableChildren decides how the loading state affects
 * what is drawn.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.customCompose.LoadableChildren

internal class ShimmerLoadableContent(
    private val isLoading: Boolean,
    private val searchState: SearchState,
    private val viewModel: OddsViewModel?,
    private val isTeamStrokePlay: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        LoadableChildren(
            isLoading = isLoading,
            content = OddsPillButtonRowContent(searchState, viewModel, isTeamStrokePlay)
        )
    }
}

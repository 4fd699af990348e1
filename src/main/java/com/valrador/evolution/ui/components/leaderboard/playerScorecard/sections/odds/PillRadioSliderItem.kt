/*
 * Builds the odds pill selector as lazy-list item content. A PillRadioSlider lists the given
 * pills, and each pill is drawn as a PillOption that sends taps to the view model's
 * setSelectedPill. The slider sits inside LoadableChildren, which gets the loading flag from the
 * UI state.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.valrador.evolution.ui.components.pills.PillRadioSlider
import com.valrador.evolution.ui.customCompose.LoadableChildren

internal class PillRadioSliderItem(
    private val pills: List<String>,
    private val uiState: State<OddsV2UiState>,
    private val viewModel: OddsV2ViewModel,
    private val selectedPill: String
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The slider is only shown when there is more than one pill to choose from.
        if (pills.size > 1) {
            LoadableChildren(loading = uiState.value.isLoading) {
                // Selection is checked against the selectedPill fixed when this item was built,
                // not read from uiState. The setSelectedPill reference is remembered per view
                // model, so PillOption keeps the same callback across recompositions.
                PillRadioSlider(
                    options = pills,
                    radioOption = { pill ->
                        val clickCallback = remember(viewModel) { viewModel::setSelectedPill }
                        PillOption(
                            pillName = pill,
                            isSelected = selectedPill == pill,
                            onSelectionAction = clickCallback
                        )
                    }
                )
            }
        }
    }
}

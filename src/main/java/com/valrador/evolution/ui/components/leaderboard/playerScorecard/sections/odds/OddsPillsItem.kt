/*
 * Shows a slider of odds pills only when there is more than one pill, and forwards each pill
 * selection to the view model.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.valrador.evolution.ui.components.pills.PillRadioSlider
import com.valrador.evolution.ui.customCompose.LoadableChildren

@Composable
fun LazyItemScope.OddsPillsItem(
    pills: List<String>,
    uiState: State<OddsUiState>,
    viewModel: OddsViewModel,
    selectedPill: String,
) = if (pills.size > 1) {
    // LoadableChildren gets the current loading flag read from uiState.
    LoadableChildren(loading = uiState.value.isLoading) {
        PillRadioSlider(
            options = pills,
        ) {
            PillOption(
                pillName = it,
                isSelected = selectedPill == it,
                onSelectionAction = viewModel::setSelectedPill,
            )
        }
    }
} else {
    // With zero or one pill, nothing is drawn.
    Unit
}

/*
 * Renders the filter pill row of the results list as a lazy list item, wrapped in
 * LoadableChildren, which is given uiState's isLoading flag. Whether each pill is enabled depends
 * on the view model, and the season and tournament pills also depend on the current toggleMode
 * value. The three selected labels also come from the view model. A pill tap opens the matching
 * filter selector through showFilterSelector, which receives the sheet controller, the analytics
 * view model and the player id.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.model.dto.PlayerProfilePillType
import com.valrador.evolution.ui.components.playerProfile.PlayerProfilePillSection
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.customCompose.LoadableChildren

/**
 * uiState and toggleMode are read through .value during composition, so changes to either redraw
 * the pill row.
 */
class PlayerProfilePillItem(
    private val uiState: State<PlayerProfileResultsUiState>,
    private val horizontalPadding: Dp,
    private val viewModel: PlayerProfileResultsViewModel,
    private val toggleMode: MutableState<PlayerProfileToggleMode>,
    private val sheetController: SheetModalController,
    private val analyticsViewModel: AnalyticsViewModel,
    private val playerId: String?
) {
    @Composable
    fun LazyItemScope.Content() {
        // Player Profile Filter Pills
        LoadableChildren(isLoading = uiState.value.isLoading) {

            // A null label becomes an empty string. The click lambda is remembered against its
            // four captured inputs, so it is rebuilt only when one of them changes. The player id
            // goes to showFilterSelector as a one-item list.
            PlayerProfilePillSection(
                enableTourSelectorPill = viewModel.enableTourSelectorPill(),
                enableSeasonSelectorPill = viewModel.enableSeasonSelectorPill(toggleMode = toggleMode.value),
                enableTournamentSelectorPill = viewModel.enableTournamentSelectorPill(toggleMode = toggleMode.value),
                selectedTour = viewModel.rememberSelectedTourFilterLabel() ?: "",
                selectedSeason = viewModel.rememberSelectedSeasonFilterLabel() ?: "",
                selectedTournament = viewModel.rememberSelectedTournamentFilterLabel() ?: "",
                onPillClick = remember(viewModel, sheetController, analyticsViewModel, playerId) {
                    { pillType: PlayerProfilePillType ->
                        showFilterSelector(
                            pillType,
                            viewModel,
                            sheetController,
                            analyticsViewModel,
                            listOf(playerId ?: "")
                        )
                    }
                },
                modifier = Modifier.padding(horizontal = horizontalPadding)
            )

        }
    }
}

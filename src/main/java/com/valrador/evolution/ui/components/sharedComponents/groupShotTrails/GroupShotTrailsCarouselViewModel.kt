/*
 * Exposes the carousel's ShotTrailUiState as a read-only StateFlow and opens the shot trail layer
 * picker by handing a caller-supplied sheet controller to the injected CommonSheetPresenter.
 */
package com.valrador.evolution.ui.components.sharedComponents.groupShotTrails

import androidx.lifecycle.ViewModel
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.ShotTrailUiState
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsLayerState
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class GroupShotTrailsCarouselViewModel @Inject constructor(
    private val commonSheetPresenter: CommonSheetPresenter
): ViewModel() {
    private val _uiState = MutableStateFlow(ShotTrailUiState())
    /**
     * The same flow object as _uiState, typed as StateFlow so collectors cannot emit into it.
     */
    val uiState = _uiState as StateFlow<ShotTrailUiState>

    /**
     * The default onConfirm ignores the chosen option, so callers that need the choice must pass
     * their own callback.
     */
    fun showShotTrailLayerSelector(
        sheetController: SheetModalController,
        initialOption: ShotTrailsLayerState,
        onConfirm: (selectedOption: ShotTrailsLayerState) -> Unit = { _ -> }
    ){
        // The starting option is passed as its name string, while onConfirm is passed through
        // unchanged and still takes a ShotTrailsLayerState.
        commonSheetPresenter.showShotTrailLayerTypeSelector(
            sheetController = sheetController,
            initialOption = initialOption.name,
            onConfirm = onConfirm
        )
    }
}

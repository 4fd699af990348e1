/*
 * Holds the selector's rendered state and the pure reducer that folds interactor actions into it.
 */
package com.zaltaria.valrador.common.mvi_units.shot_plot_selector

import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorAction.DataFailAction
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorAction.ShotPlotSelectAction
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorAction.ShotPlotStrackaAction
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType

data class ShotPlotSelectorViewState(
        val tourCode: String,
        val shotPlotType: SelectedShotPlotType,
        val isStrackaEnable: Boolean,
        val selectedColor: Int,
        val tag: String
)

/**
 * Each action replaces one field via copy. DataFailAction only turns Stracka off, so
 * isStrackaEnable = true becomes false, while tourCode, selectedColor and tag keep their initial
 * values.
 */
fun viewStateReducer(viewState: ShotPlotSelectorViewState, action: ShotPlotSelectorAction): ShotPlotSelectorViewState = when (action) {
    is ShotPlotSelectAction -> viewState.copy(shotPlotType = action.shotPlotType)
    is ShotPlotStrackaAction -> viewState.copy(isStrackaEnable = action.isStrackaEnable)
    is DataFailAction -> viewState.copy(isStrackaEnable = false)
}

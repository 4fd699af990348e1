/*
 * Defines the closed set of actions for the shot plot selector: a chosen plot type, the Stracka
 * enabled flag, and a data failure.
 */
package com.zaltaria.valrador.common.mvi_units.shot_plot_selector

import com.zaltaria.valrador.shared_relays.SelectedShotPlotType

sealed class ShotPlotSelectorAction {

    class ShotPlotSelectAction(val shotPlotType: SelectedShotPlotType) : ShotPlotSelectorAction()
    class ShotPlotStrackaAction(val isStrackaEnable: Boolean) : ShotPlotSelectorAction()
    class DataFailAction : ShotPlotSelectorAction()

}

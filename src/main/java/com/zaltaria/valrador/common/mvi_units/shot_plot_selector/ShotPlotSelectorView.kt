/*
 * Intents the presenter binds to are a data-connect signal and the chosen plot type, and render
 * receives each distinct state.
 */
package com.zaltaria.valrador.common.mvi_units.shot_plot_selector

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType
import io.reactivex.Observable

interface ShotPlotSelectorView : MvpView {
    fun connectDataIntent(): Observable<Boolean>
    fun newTypeSelected(): Observable<SelectedShotPlotType>
    fun render(viewState: ShotPlotSelectorViewState)
}

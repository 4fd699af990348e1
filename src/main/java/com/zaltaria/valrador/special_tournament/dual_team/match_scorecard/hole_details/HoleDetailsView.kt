/*
 * Defines the view contract the presenter binds: a load trigger, chosen shot plot types, and a
 * render callback for each state.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType
import io.reactivex.Observable

interface HoleDetailsView : MvpView {
    fun loadInitialDataIntent(): Observable<Unit>

    fun selectNewShotPlotTypeIntent(): Observable<SelectedShotPlotType>

    fun render(viewState: HoleDetailsViewState)
}

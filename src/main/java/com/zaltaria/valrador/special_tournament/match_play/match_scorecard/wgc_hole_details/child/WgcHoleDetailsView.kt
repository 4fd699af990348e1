/*
 * Screen contract for the presenter: a load trigger and shot-plot selections as intent streams,
 * and render, which receives each reduced view state.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType
import io.reactivex.Observable

interface WgcHoleDetailsView : MvpView {

    fun loadInitialDataIntent(): Observable<Unit>

    fun render(viewState: WgcHoleDetailsViewState)

    fun selectNewShotPlotTypeIntent(): Observable<SelectedShotPlotType>

}

/*
 * Defines the grid view's contract with its presenter: a load-request stream, a stream of chosen
 * holes, and render for each new state.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zaltaria.valrador.shared_relays.SelectedHole
import io.reactivex.Observable

interface ScorecardGridView : MvpView {

    fun connectDataIntent(): Observable<Unit>

    fun newHoleSelectedIntent(): Observable<SelectedHole>

    fun render(viewState: ScorecardGridViewState)

}

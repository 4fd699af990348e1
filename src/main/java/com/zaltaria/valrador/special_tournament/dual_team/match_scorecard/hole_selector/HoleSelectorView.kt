package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector

import com.zaltaria.valrador.shared_relays.SelectedHole
import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface HoleSelectorView: MvpView {

    fun render(viewState: HoleSelectorViewState)

    /**
     * Every emission starts a fresh load of hole data in the presenter.
     */
    fun loadInitiallySelectedHoleIntent(): Observable<Unit>

    /**
     *
     * emits a [SelectedHole] - each time the user selects a new hole
     */
    fun newHoleSelectedIntent(): Observable<SelectedHole>
}

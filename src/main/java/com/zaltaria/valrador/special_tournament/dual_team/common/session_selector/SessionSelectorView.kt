/*
 * Contract for a session selector view that renders a view state and reports user choices as
 * Observables.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common.session_selector

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zaltaria.valrador.shared_relays.SelectedDay

import io.reactivex.Observable

interface SessionSelectorView : MvpView {

    fun render(viewState: SessionSelectorViewState)
    fun loadInitiallySelectedSessionIntent(): Observable<Boolean>

    fun newDaySelectedIntent(): Observable<SelectedDay>
    /**
     * Emits the zero-based position of the chosen session.
     */
    fun newSessionSelectedIntent(): Observable<Int>
}

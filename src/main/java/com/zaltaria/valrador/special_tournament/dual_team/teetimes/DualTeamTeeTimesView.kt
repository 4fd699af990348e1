/*
 * The presenter subscribes to connectDataIntent for its data streams and pushes every resulting
 * state to render.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface DualTeamTeeTimesView : MvpView {
    fun connectDataIntent(): Observable<Boolean>

    fun render(viewState: DualTeamTeeTimesViewState)
}

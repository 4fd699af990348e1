/*
 * The contract the roster presenter binds to: one request intent and a render callback.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface MatchRosterView : MvpView {

    fun connectDataIntent(): Observable<Unit>

    fun render(viewState: MatchRosterViewState)
}

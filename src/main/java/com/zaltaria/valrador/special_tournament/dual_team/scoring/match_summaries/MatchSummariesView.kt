/*
 * The view feeds load triggers to the presenter and draws each view state it gets back.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface MatchSummariesView : MvpView {

    fun loadInitialDataIntent(): Observable<Boolean>

    fun render(viewState: MatchSummariesViewState)
}

/*
 * Contract the presenter binds to: a stream that triggers loads, and one render call per state.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface KnockoutMatchSummariesView : MvpView {

    fun connectDataIntent(): Observable<Unit>

    fun render(viewState: KnockoutMatchSummariesViewState)
}

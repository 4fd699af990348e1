/*
 * Each connectDataIntent emission requests a load; render receives every distinct reduced state.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface WgcMatchRosterView : MvpView {
    fun connectDataIntent(): Observable<Unit>
    fun render(viewState: WgcMatchRosterViewState)
}

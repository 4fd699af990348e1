/*
 * Contract the presenter binds to: one intent that starts loading, and one render call for each
 * new state.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_banner

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zaltaria.valrador.core.loading.BlockingViewState

import io.reactivex.Observable

interface MatchPlayBannerView : MvpView {
    fun connectDataIntent(): Observable<Unit>
    fun render(viewState: BlockingViewState<MatchPlayBannerViewData>)
}

/*
 * The screen's contract with its presenter: the view sends load intents and receives states to
 * render.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zaltaria.valrador.core.loading.BlockingViewState
import io.reactivex.Observable

interface RoundPlayMatchSummariesView: MvpView {
    /**
     * Each Unit emitted starts a fresh load.
     */
    fun connectDataIntent(): Observable<Unit>

    fun render(viewState: BlockingViewState<RoundPlayMatchSummariesViewData>)
}

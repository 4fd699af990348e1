/*
 * Loads round play match summaries whenever the view asks for data, running each load on an IO
 * thread. Results are folded into a blocking view state, starting from the interactor's initial
 * state, and rendered on the main thread.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import com.zaltaria.valrador.core.loading.BlockingViewState
import com.zaltaria.valrador.core.loading.standardViewStateReducer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class RoundPlayMatchSummariesPresenter @Inject constructor(val interactor: RoundPlayMatchSummariesInteractor) : MviBasePresenter<RoundPlayMatchSummariesView, BlockingViewState<RoundPlayMatchSummariesViewData>>() {
    override fun bindIntents() {
        // switchMap drops any load still running when the view emits again, so only the newest
        // load feeds the state.
        val loadRoundPlayMatchSummariesAction = intent(RoundPlayMatchSummariesView::connectDataIntent)
            .switchMap { interactor.loadRoundPlayMatchSummariesData().subscribeOn(Schedulers.io()) }
            .doOnError { Timber.e(it, "Fatal error occurred") }

        // scan emits the initial state before any load result, and distinctUntilChanged skips a
        // render when the reducer returns an equal state.
        val stateObservable = loadRoundPlayMatchSummariesAction
            .scan(interactor.initialState, ::standardViewStateReducer)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(stateObservable, RoundPlayMatchSummariesView::render)
    }
}

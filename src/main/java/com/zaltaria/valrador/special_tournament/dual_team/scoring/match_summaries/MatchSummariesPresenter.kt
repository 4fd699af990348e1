/*
 * Turns the view's initial-load intent into view states. Each emission starts an interactor load
 * on the IO scheduler, and the results are rendered on the main thread.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class MatchSummariesPresenter @Inject constructor(
    private val matchSummariesInteractor: MatchSummariesInteractor
) : MviBasePresenter<MatchSummariesView, MatchSummariesViewState>() {

    override fun bindIntents() {
        // switchMap drops a load that is still running when a new intent arrives. doOnError only
        // logs, so the error still reaches the subscriber.
        val viewView = intent { it.loadInitialDataIntent() }
            .switchMap { matchSummariesInteractor.loadMatchSummariesData().subscribeOn(Schedulers.io()) }
            .doOnError { Timber.e(it, "Fatal error occurred") }
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()

        subscribeViewState(viewView, MatchSummariesView::render)
    }
}

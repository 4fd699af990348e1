/*
 * For each connect intent from the view, the presenter loads data on the io scheduler; switchMap
 * drops a load still running when a new intent arrives. Each partial result is folded into the
 * previous state by viewStateReducer, starting from the interactor's initial state. Repeated equal
 * states are skipped, and the rest are rendered on the main thread.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class KnockoutMatchSummariesPresenter @Inject constructor(
        val interactor: KnockoutMatchSummariesInteractor
) : MviBasePresenter<KnockoutMatchSummariesView, KnockoutMatchSummariesViewState>() {

    override fun bindIntents() {
        val action = intent { knockoutMatchSummariesView -> knockoutMatchSummariesView.connectDataIntent() }
                .switchMap { interactor.loadKnockoutMatchSummariesData().subscribeOn(Schedulers.io()) }
                .doOnError { Timber.e(it, "Fatal error occurred") }

        val state: KnockoutMatchSummariesViewState = interactor.getInitialState()
        val viewState = action.scan(state) { prevState, change -> prevState.viewStateReducer(change) }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(viewState) { view, resultState -> view.render(resultState) }
    }
}

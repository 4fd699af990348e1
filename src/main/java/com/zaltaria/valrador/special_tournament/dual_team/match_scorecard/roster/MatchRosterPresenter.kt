/*
 * Turns each view request into roster actions, folds them into one state on the main thread and
 * passes every changed state to render; the data load and the loading-status stream both start
 * from the same request intent.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class MatchRosterPresenter @Inject constructor(
    private val matchRosterInteractor: MatchRosterInteractor
) : MviBasePresenter<MatchRosterView, MatchRosterViewState>() {

    override fun bindIntents() {
        val initialState = matchRosterInteractor.initialState
        // switchMap drops a load still running when the view asks again, so only the newest
        // request's data reaches the reducer.
        val connectDataIntent = intent(MatchRosterView::connectDataIntent)
            .switchMap {
                matchRosterInteractor.loadMatchRosterData()
                    .subscribeOn(Schedulers.io())
            }
            .doOnError {
                Timber.e(it, "Fatal error occurred in connectDataIntent")
            }

        val loadingErrorIntent = intent(MatchRosterView::connectDataIntent)
            .switchMap {
                matchRosterInteractor.dataLoadingObservable()
                    .subscribeOn(Schedulers.io())
                    .doOnError {
                        Timber.e(it,"Fatal error occurred")
                    }
            }
        val merges = Observable.merge(
            connectDataIntent,
            loadingErrorIntent
        )
        // Switching to the main thread before scan keeps reducing and rendering on one thread;
        // distinctUntilChanged skips states the reducer returned unchanged.
        val states = merges
            .observeOn(AndroidSchedulers.mainThread())
            .scan(initialState) { state, action -> viewStateReducer(state, action) }
            .distinctUntilChanged()
        subscribeViewState(states, MatchRosterView::render)
    }
}

/*
 * Builds the grid's view-state stream: load and hole-selection intents run through the interactor,
 * merge with its own hole-selection events, are folded by the state's reducer from the initial
 * state, and are then rendered.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class ScorecardGridPresenter @Inject constructor(private val scorecardGridInteractor: ScorecardGridInteractor) : MviBasePresenter<ScorecardGridView, ScorecardGridViewState>() {

    override fun bindIntents() {

        // switchMap drops a load that is still running when the view asks again, so only the
        // newest load feeds the state.
        val loadDataIntent = intent(ScorecardGridView::connectDataIntent)
                .switchMap {
                    scorecardGridInteractor.loadScorecardGridData()
                            .subscribeOn(Schedulers.io())
                }
                .doOnError { Timber.e(it, "Fatal error occurred") }
                .observeOn(AndroidSchedulers.mainThread())

        // flatMap keeps every selection's results, even when an earlier selection has not
        // finished.
        val selectNewHoleIntent = intent(ScorecardGridView::newHoleSelectedIntent)
                .flatMap { newSelectedHole -> scorecardGridInteractor.selectNewHole(newSelectedHole) }

        val newHoleSelectedObservable = scorecardGridInteractor.newHoleSelectedObservable()
        val initialState = scorecardGridInteractor.getInitialState()
        val allIntents = Observable.merge(
                loadDataIntent,
                selectNewHoleIntent,
                newHoleSelectedObservable)
                .doOnError { Timber.e(it, "Error in HoleSelectorPresenter") }
                .observeOn(AndroidSchedulers.mainThread())

        // distinctUntilChanged skips rendering when the reducer returns an equal state.
        val viewState = allIntents.scan(
                initialState) { state, action ->
            state.viewStateReducer(action)
        }.distinctUntilChanged()

        subscribeViewState(viewState, ScorecardGridView::render)
    }

}

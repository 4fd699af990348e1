/*
 * Builds the scorecard grid's view state by merging data loads, view hole selections and
 * interactor hole-selected events, folding them through viewStateReducer from the interactor's
 * initial state, and rendering each result on the main thread.
 */
package com.zaltaria.valrador.common.mvi_units.scorecard_grid

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class ScorecardGridPresenter @Inject constructor(
        val interactor: ScorecardGridInteractor
) : MviBasePresenter<ScorecardGridView, ScorecardGridViewState>() {

    override fun bindIntents() {
        // switchMap drops a load still running if connectDataIntent emits again; each new load
        // runs on the io scheduler.
        val dataLoaded: Observable<ScorecardGridViewStateAction> = intent<Unit>(ScorecardGridView::connectDataIntent)
                .switchMap { interactor.loadScorecardGridData().subscribeOn(Schedulers.io()) }
                .doOnError { Timber.e(it, "Fatal error occurred") }

        val selectNewHoleIntent = intent<Int>(ScorecardGridView::newHoleSelectedIntent)
                .map(interactor::selectNewHole)

        val newHoleSelectedEvent = interactor.newHoleSelectedEvent()

        val initialState = interactor.getInitialState()

        // scan emits the initial state first, then one reduced state per action;
        // distinctUntilChanged skips rendering equal states, such as after NoChange.
        val viewStateObservable: Observable<ScorecardGridViewState> = Observable.merge(dataLoaded, selectNewHoleIntent, newHoleSelectedEvent)
                .scan(initialState) { state, action -> viewStateReducer(state, action) }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(viewStateObservable, ScorecardGridView::render)
    }
}

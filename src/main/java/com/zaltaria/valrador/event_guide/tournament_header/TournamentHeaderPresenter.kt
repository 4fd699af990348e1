/*
 * Connects the view's connect intent to the interactor's data load, folds each resulting action
 * into a view state starting from the interactor's initial state, and renders the result on the
 * main thread.
 */
package com.zaltaria.valrador.event_guide.tournament_header

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class TournamentHeaderPresenter @Inject constructor(
    val interactor: TournamentHeaderInteractor
) : MviBasePresenter<TournamentHeaderView, TournamentHeaderViewState>() {

    override fun bindIntents() {
        // switchMap drops any load still running when the view sends a new connect intent.
        val load = intent(TournamentHeaderView::connectDataIntent)
            .switchMap { interactor.loadData() }
            .doOnError { e: Throwable? -> Timber.e(e, "Fatal error occurred") }

        // Ready is a data class, so repeated equal Ready states are skipped here.
        val stateObservable = load
            .scan(interactor.getInitialState(), ::viewStateReducer)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(stateObservable, TournamentHeaderView::render)
    }
}

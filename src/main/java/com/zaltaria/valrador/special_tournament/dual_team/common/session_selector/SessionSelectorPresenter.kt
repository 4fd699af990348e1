/*
 * Turns the view's three intents (initial load, day picked, session picked) into interactor
 * streams, merges them, and folds their results into view states that the view renders. Each
 * intent is switch-mapped, so a newer emission cancels the interactor stream still running for the
 * previous one.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common.session_selector

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class SessionSelectorPresenter @Inject constructor(private val sessionSelectorInteractor: SessionSelectorInteractor) : MviBasePresenter<SessionSelectorView, SessionSelectorViewState>() {

    private val compositeDisposable = CompositeDisposable()

    override fun bindIntents() {

        val initialTournamentDays = intent(SessionSelectorView::loadInitiallySelectedSessionIntent)
            .switchMap {
                // doOnError logs; the error is then dropped so the merged view-state stream continues.
                sessionSelectorInteractor.tournamentDaysObservable()
                    .subscribeOn(Schedulers.io())
                    .doOnError { Timber.e(it, "Fatal error occurred") }
                    .onErrorResumeNext(Observable.empty())
        }

        // Picking the same day twice in a row emits nothing, so no new interactor call starts.
        val newDaySelected = intent(SessionSelectorView::newDaySelectedIntent)
            .distinctUntilChanged()
            .switchMap {
                sessionSelectorInteractor.newDaySelected(it)
            }

        val newSessionSelected = intent(SessionSelectorView::newSessionSelectedIntent)
            .switchMap {
                sessionSelectorInteractor.newSessionSelected(it)
            }

        val initialViewState = sessionSelectorInteractor.initialViewState()

        // Switching to the main thread before scan means viewStateReducer and render both run
        // there.
        val allIntents =
            Observable.merge(initialTournamentDays, newDaySelected, newSessionSelected)
                .observeOn(AndroidSchedulers.mainThread())

        // scan emits the interactor's initial state first and uses it to seed the fold; equal
        // consecutive states are then dropped, so render is not called twice for the same state.
        val viewChanges = allIntents.scan(initialViewState, ::viewStateReducer)
            .distinctUntilChanged()

        subscribeViewState(viewChanges, SessionSelectorView::render)
    }

    override fun unbindIntents() {
        super.unbindIntents()
        compositeDisposable.clear()
    }
}

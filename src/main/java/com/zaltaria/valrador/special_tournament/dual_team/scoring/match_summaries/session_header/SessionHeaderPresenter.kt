/*
 * Mosby MVI presenter that binds the view's load intent to the interactor's header stream and
 * renders each state on the main thread.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.session_header

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class SessionHeaderPresenter @Inject
constructor(
        // Constructor fields go here so Dagger is aware of them.
        private val sessionHeaderInteractor: SessionHeaderInteractor
) : MviBasePresenter<SessionHeaderView, SessionHeaderViewState>() {

    override fun bindIntents() {
        // Each load intent restarts the interactor stream. distinctUntilChanged skips a state
        // equal to the one before it, and errors are logged before they reach the view binding.
        val intentStream = intent<Int> { view -> view.loadView() }
                .switchMap {
                    sessionHeaderInteractor.loadSessionHeader()
                            .subscribeOn(Schedulers.io())
                }
                .doOnError { throwable -> Timber.e(throwable, "Fatal error occurred") }
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()

        subscribeViewState(intentStream) { view, viewState -> view.render(viewState) }
    }
}

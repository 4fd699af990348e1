package com.zaltaria.valrador.common.mvi_units.tournament_header

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class TournamentHeaderPresenter @Inject constructor(
    private val tournamentHeaderInteractor: TournamentHeaderInteractor
) : MviBasePresenter<TournamentHeaderView, TournamentHeaderViewState>() {

    override fun bindIntents() {
        // Each connect intent restarts the load, and switchMap discards results from the previous
        // one. Errors are logged and end only that load, so later connect intents still work.
        val stream: Observable<TournamentHeaderViewState> = intent(TournamentHeaderView::connectDataIntent)
            .switchMap {
                // Loading runs on the io scheduler, but rendering happens on the main thread.
                tournamentHeaderInteractor.loadTournamentCourseInfo()
                    .subscribeOn(Schedulers.io())
                    .doOnError { e -> Timber.e(e, "Fatal error occurred") }
                    .onErrorResumeNext(Observable.empty())
            }
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(stream, TournamentHeaderView::render)
    }
}

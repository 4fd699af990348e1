/*
 * Turns each data request from the view into an interactor load on the io scheduler, folds the
 * resulting actions into states from the interactor's initial state, and renders them on the main
 * thread.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class WgcMatchRosterPresenter @Inject constructor(
    val interactor: WgcMatchRosterInteractor
) : MviBasePresenter<WgcMatchRosterView, WgcMatchRosterViewState>() {

    override fun bindIntents() {
        val dataLoadingIntent = intent { view -> view.connectDataIntent() }
            .switchMap {
                interactor.loadWgcMatchRosterData()
                    .subscribeOn(Schedulers.io())
            }
            .doOnError { Timber.e(it, "Fatal error occurred") }
        val initialState = interactor.getInitialState()

        val viewStateObservable = dataLoadingIntent
            .scan(initialState, ::viewStateReducer)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(viewStateObservable, { view, state -> view.render(state) })
    }
}

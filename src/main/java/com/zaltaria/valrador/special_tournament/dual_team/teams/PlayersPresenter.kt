/*
 * Turns each string from the view into a players load on the io scheduler. It folds the results
 * through playersViewStateReducer, starting from an empty state, and hands each changed state to
 * render on the main thread.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class PlayersPresenter @Inject constructor(val interactor: TeamsInteractor) : MviBasePresenter<PlayersView, PlayersViewState>() {

    override fun bindIntents() {
        val dataAvailable = intent(PlayersView::connectDataIntent)
            .switchMap {
                interactor.loadPlayers(it)
                    .subscribeOn(Schedulers.io())
            }
            .doOnError { Timber.e(it, "Fatal error occurred") }
            .observeOn(AndroidSchedulers.mainThread())

        val initialIntent = PlayersViewState(emptyList(), emptyList(), "", emptyList())
        val dataAvailableObservable = dataAvailable
            .scan(initialIntent, ::playersViewStateReducer)
            .distinctUntilChanged()
        subscribeViewState(dataAvailableObservable, PlayersView::render)
    }

}

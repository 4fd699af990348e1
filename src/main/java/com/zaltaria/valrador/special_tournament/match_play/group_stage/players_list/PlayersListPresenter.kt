/*
 * A Mosby MVI presenter. Each view data intent starts an interactor load on the io scheduler, and
 * switchMap abandons any earlier load still running. Results are folded by viewStateReducer,
 * starting from the interactor's initial state. Repeated equal states are dropped, and the rest
 * reach render on the main thread.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class PlayersListPresenter @Inject constructor(
        private val interactor: PlayersListInteractor
) : MviBasePresenter<PlayersListView, PlayersListViewState>() {

    override fun bindIntents() {
        val dataIntent = intent(PlayersListView::connectDataIntent)
                .switchMap {
                    interactor.loadPlayersGroups()
                            .subscribeOn(Schedulers.io())
                }
                .doOnError { Timber.e(it, "Fatal error occurred") }

        subscribeViewState(dataIntent
                .scan(interactor.getInitialState(), ::viewStateReducer)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread()),
                PlayersListView::render)
    }
}

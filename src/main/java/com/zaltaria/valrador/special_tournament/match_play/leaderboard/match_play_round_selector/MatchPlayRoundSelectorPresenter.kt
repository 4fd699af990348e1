/*
 * Turns the view's connect and round-selection intents into interactor actions, merges them and
 * folds them with viewStateReducer from the interactor's initial state into rendered states.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class MatchPlayRoundSelectorPresenter @Inject constructor(
    val interactor: MatchPlayRoundSelectorInteractor
): MviBasePresenter<MatchPlayRoundSelectorView, MatchPlayRoundSelectorViewState>() {
    override fun bindIntents() {
        // switchMap drops an unfinished load when connect fires again, and loading runs on the io
        // scheduler.
        val dataIntent: Observable<MatchPlayRoundSelectorViewStateAction> = intent(MatchPlayRoundSelectorView::connectDataIntent)
                .switchMap { interactor.loadMatchPlayRoundSelectorData().subscribeOn(Schedulers.io()) }
                .doOnError { Timber.e(it,"Fatal error occurred") }

        // The pair is destructured and handed to the interactor on the emitting thread.
        val roundIntent: Observable<MatchPlayRoundSelectorViewStateAction> = intent(MatchPlayRoundSelectorView::selectNewRoundIntent).map {
            val (selectorOption, selectedPage) = it
            interactor.newRoundSelected(selectorOption, selectedPage)
        }

        val initialState = interactor.getInitialState()

        val allIntents = Observable.merge(dataIntent, roundIntent).observeOn(AndroidSchedulers.mainThread())

        // scan emits initialState first, and distinctUntilChanged stops equal states from being
        // rendered twice.
        val viewState = allIntents.scan(initialState, ::viewStateReducer)
                .distinctUntilChanged()

        subscribeViewState(viewState, MatchPlayRoundSelectorView::render)

    }
}

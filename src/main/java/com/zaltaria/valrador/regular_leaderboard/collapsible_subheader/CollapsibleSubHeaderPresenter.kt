/*
 * Turns view intents into rendered states. Tab toggles pass through the interactor to become
 * actions. Data-connect signals switch to the interactor's loading stream on the io scheduler.
 * Both streams then merge, move to the main thread and fold into states.
 */
package com.zaltaria.valrador.regular_leaderboard.collapsible_subheader

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class CollapsibleSubHeaderPresenter @Inject constructor(val interactor: CollapsibleSubHeaderInteractor) : MviBasePresenter<CollapsibleSubHeaderView, CollapsibleSubHeaderViewState>() {

    override fun bindIntents() {
        val changeTabIntent: Observable<CollapsibleSubHeaderViewStateAction> =
            intent(CollapsibleSubHeaderView::changeTabStateIntent)
                .map {
                    interactor.tabSelected(it)
                }

        val tabDataObservable = intent(CollapsibleSubHeaderView::connectDataIntent)
            .switchMap {
                interactor.tabLoadingObservable()
                    .subscribeOn(Schedulers.io())
                    .doOnError { Timber.e(it, "Fatal error occurred") }
            }

        val initialState = interactor.getInitialState()

        val intentsSource: Observable<CollapsibleSubHeaderViewStateAction> =
            Observable.mergeArray(changeTabIntent, tabDataObservable)
                .observeOn(AndroidSchedulers.mainThread())

        // scan starts from the interactor's initial state and folds each action with
        // viewStateReducer. distinctUntilChanged skips render when a new state equals the one
        // before it.
        val viewStateObservable = intentsSource
            .scan(initialState, ::viewStateReducer)
            .distinctUntilChanged()

        subscribeViewState(viewStateObservable, CollapsibleSubHeaderView::render)
    }
}

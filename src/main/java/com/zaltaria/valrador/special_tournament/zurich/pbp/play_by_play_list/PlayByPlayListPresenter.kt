/*
 * Turns each connect intent from the view into a data load from the interactor, folds the loading
 * actions into view states and renders them on the main thread.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import com.zaltaria.valrador.core.loading.BlockingViewState
import com.zaltaria.valrador.core.loading.SinglePayloadViewStateAction
import com.zaltaria.valrador.core.loading.standardViewStateReducer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class PlayByPlayListPresenter @Inject constructor(
        val interactor: PlayByPlayListInteractor
) : MviBasePresenter<PlayByPlayListView, BlockingViewState<PlayByPlayListViewData>>() {

    override fun bindIntents() {
        // switchMap drops an unfinished load when the view emits connect again; the load runs on
        // the io scheduler, and errors are logged and then still passed downstream.
        val dataLoadingProgress = intent(PlayByPlayListView::connectDataIntent)
                .switchMap { interactor.blockingDataLoadingObservable.subscribeOn(Schedulers.io()) }
                .doOnError { error -> Timber.e(error, "Fatal error occurred")
                }
        val initialState = interactor.initialState
        // Starts from the interactor's initial state, reduces each action into the next state and
        // skips states equal to the previous one.
        val allStates = dataLoadingProgress.scan(initialState,
                BiFunction { viewState: BlockingViewState<PlayByPlayListViewData>, action: SinglePayloadViewStateAction<PlayByPlayListViewData> ->
                    standardViewStateReducer(viewState, action)
                })
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
        subscribeViewState(allStates, PlayByPlayListView::render)
    }
}

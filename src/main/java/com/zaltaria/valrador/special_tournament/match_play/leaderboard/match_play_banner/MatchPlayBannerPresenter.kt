/*
 * Mosby MVI presenter that turns the view's data intent into banner view states. Each intent
 * switches to the interactor's loading observable on the io scheduler. The resulting actions are
 * folded on the main thread, starting from the interactor's initial state, and each distinct state
 * goes to the view's render.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_banner

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import com.zaltaria.valrador.core.loading.BlockingViewState
import com.zaltaria.valrador.core.loading.standardViewStateReducer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class MatchPlayBannerPresenter @Inject constructor(
    val interactor: MatchPlayBannerInteractor
) : MviBasePresenter<MatchPlayBannerView, BlockingViewState<MatchPlayBannerViewData>>() {
    override fun bindIntents() {
        val loadMatchPlayBannerDataIntent = intent(MatchPlayBannerView::connectDataIntent)
            .switchMap {
                interactor.getBlockingDataLoadingObservable().subscribeOn(Schedulers.io())
            }.doOnError { e: Throwable ->
                Timber.e(e, "Fatal error occurred")
            }

        subscribeViewState(
            loadMatchPlayBannerDataIntent
                .observeOn(AndroidSchedulers.mainThread())
                .scan(interactor.getInitialState(), ::standardViewStateReducer)
                .distinctUntilChanged(),
            MatchPlayBannerView::render
        )
    }
}

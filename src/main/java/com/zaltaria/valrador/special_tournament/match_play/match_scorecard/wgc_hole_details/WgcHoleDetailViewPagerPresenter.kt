/*
 * Builds the hole pager's state stream by merging three sources: data loads, hole changes reported
 * by the interactor, and the view's own hole selections. Each action is folded by
 * viewStateReducer, starting from the interactor's initial state, and the result is rendered on
 * the main thread.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class WgcHoleDetailViewPagerPresenter @Inject constructor(private val holeViewPagerInteractor: WgcHoleDetailViewPagerInteractor)
    : MviBasePresenter<WgcHoleDetailViewPagerView, WgcHoleDetailViewPagerState>() {

    override fun bindIntents() {
        // Loading runs on the io scheduler. doOnError only logs, so an error still reaches the
        // merged stream and ends it.
        val connectDataIntent = holeViewPagerInteractor.loadHoles()
            .subscribeOn(Schedulers.io())
            .doOnError { t: Throwable -> Timber.e(t, "Fatal error occurred in connectDataIntent") }
            .observeOn(AndroidSchedulers.mainThread())

        val updateDataIntent = holeViewPagerInteractor.newHoleSelectedEvent()

        val newHoleSelectedEvent = intent(WgcHoleDetailViewPagerView::newHoleSelectedIntent)
            .map(holeViewPagerInteractor::selectNewHole)

        val initialState = holeViewPagerInteractor.getInitialState()

        val intents = Observable.merge(
            connectDataIntent,
            newHoleSelectedEvent,
            updateDataIntent
        )

        // distinctUntilChanged drops states equal to the previous one, so a NoChange action causes
        // no render.
        val states = intents.scan(initialState, ::viewStateReducer)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(states) { view, viewState -> view.render(viewState) }
    }
}

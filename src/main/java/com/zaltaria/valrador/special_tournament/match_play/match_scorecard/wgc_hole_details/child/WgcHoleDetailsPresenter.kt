/*
 * Runs the hole-details screen in Mosby's MVI style. Load intents fetch hole details on the IO
 * scheduler. The resulting actions are folded into view states by viewStateReducer, starting from
 * the interactor's initial state, and rendered on the main thread.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class WgcHoleDetailsPresenter @Inject constructor(private val holeDetailsInteractor: WgcHoleDetailsInteractors) : MviBasePresenter<WgcHoleDetailsView, WgcHoleDetailsViewState>() {

    val disposables = CompositeDisposable()

    override fun bindIntents() {
        // switchMap drops a load that is still running when a new load intent arrives, so only the
        // latest request feeds the state.
        val initialDataIntent = intent(WgcHoleDetailsView::loadInitialDataIntent)
                .switchMap {
                    holeDetailsInteractor.loadHoleDetails()
                            .subscribeOn(Schedulers.io())
                }
                .doOnError { Timber.e(it, "Fatal error occurred in connectDataIntent") }
                .observeOn(AndroidSchedulers.mainThread())

        // Selections go to the interactor only for their side effect. This subscription sits in
        // disposables, which unbindIntents clears after Mosby's own cleanup.
        disposables.add(intent(WgcHoleDetailsView::selectNewShotPlotTypeIntent)
                .map { holeDetailsInteractor.selectNewShotPlotType(it) }
                .subscribe())

        val initialState = holeDetailsInteractor.getInitialState()

        // distinctUntilChanged skips render when the reduced state equals the last one, for
        // example when DataNotAvailable hands back the same state.
        val reducedState = initialDataIntent
                .scan(initialState, ::viewStateReducer)
                .distinctUntilChanged()

        subscribeViewState(reducedState, WgcHoleDetailsView::render)
    }

    override fun unbindIntents() {
        super.unbindIntents()
        disposables.clear()
    }
}

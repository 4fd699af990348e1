/*
 * Drives the shot plot selector. View intents become interactor actions, which are merged and
 * folded by viewStateReducer from the interactor's initial state. The resulting states are
 * rendered on the main thread.
 */
package com.zaltaria.valrador.common.mvi_units.shot_plot_selector

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorAction.DataFailAction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

class ShotPlotSelectorPresenter @Inject constructor(
        private val shotPlotTypeInteractor: ShotPlotSelectorInteractor
) : MviBasePresenter<ShotPlotSelectorView, ShotPlotSelectorViewState>() {

    override fun bindIntents() {

        // Each emission from the view restarts the interactor's data stream. An error is logged
        // and replaced by a single DataFailAction, after which this branch completes.
        val dataIntent = intent(ShotPlotSelectorView::connectDataIntent)
                .switchMap { shotPlotTypeInteractor.dataModelObservable() }
                .doOnError { Timber.e(it, "Fatal error occurred in connectDataIntent") }
                .onErrorReturnItem(DataFailAction())

        val newTypeIntent = intent(ShotPlotSelectorView::newTypeSelected)
                .switchMap(shotPlotTypeInteractor::newTypeSelected)

        val initialState = shotPlotTypeInteractor.getInitialState()

        val viewState = Observable.merge(dataIntent, newTypeIntent)
                .observeOn(AndroidSchedulers.mainThread())
                .scan(initialState, ::viewStateReducer)
                .distinctUntilChanged()

        subscribeViewState(viewState, ShotPlotSelectorView::render)

    }
}

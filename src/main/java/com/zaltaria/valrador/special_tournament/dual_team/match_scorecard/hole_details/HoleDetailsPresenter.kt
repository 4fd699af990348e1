/*
 * Turns the hole-details view's intents into rendered states. Load requests run the interactor's
 * loader on an IO thread, and its actions are folded into view states that render on the main
 * thread. Shot plot type choices go straight to the interactor.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class HoleDetailsPresenter @Inject constructor(
    private val holeDetailsInteractor: HoleDetailsInteractor
) : MviBasePresenter<HoleDetailsView, HoleDetailsViewState>() {

    /**
     * Holds the shot plot type subscription, which sits outside Mosby's view-state stream, so
     * unbindIntents must clear it.
     */
    val disposables = CompositeDisposable()

    override fun bindIntents() {

        val intentLoadInitialData =
            intent(HoleDetailsView::loadInitialDataIntent)
                .switchMap {
                    // switchMap drops an unfinished load when a new load intent arrives.
                    holeDetailsInteractor.loadHoleDetails().subscribeOn(Schedulers.io())
                }.doOnError {
                    // This only logs, and the error still ends the stream.
                    Timber.e(it, "Fatal error occurred in connectDataIntent")
                }.observeOn(AndroidSchedulers.mainThread())

        val intentSelectNewShotPlotType =
            intent {
                it.selectNewShotPlotTypeIntent()
            }.subscribe {
                holeDetailsInteractor.selectNewShotPlotType(it)
            }

        disposables.addAll(intentSelectNewShotPlotType)

        val initialState = holeDetailsInteractor.getInitialState()
        // Each action is reduced onto the previous state. distinctUntilChanged skips NotBlocked
        // states with equal data, but Refresh and Error instances never compare equal.
        val viewState = intentLoadInitialData
            .scan(initialState, ::viewStateReducer)
            .distinctUntilChanged()

        subscribeViewState(viewState) { view, state ->
            view.render(state)
        }
    }

    override fun unbindIntents() {
        super.unbindIntents()
        disposables.clear()
    }
}

/*
 * Turns the hole selector's intents and the interactor's hole relay into one stream of view
 * states. Actions from the initial load, from each user pick and from the relay are merged and
 * moved to the main thread. They are then folded by viewStateReducer, starting from the
 * interactor's initial state, and rendered by the view.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class HoleSelectorPresenter @Inject constructor(
    private val holeSelectorInteractor: HoleSelectorInteractor
) : MviBasePresenter<HoleSelectorView,
        HoleSelectorViewState>() {

    override fun bindIntents() {

        // Each emission of this intent starts another subscription to the hole data. Errors are
        // logged here and the failed request completes without emitting a state.
        val stateFromInitialHoleLoading = intent(HoleSelectorView::loadInitiallySelectedHoleIntent)
                .flatMap {
                    holeSelectorInteractor.holeSelectorObservable()
                            .subscribeOn(Schedulers.io())
                            .doOnError {
                                Timber.e(it, "Fatal error occurred")
                            }
                            .onErrorResumeNext(Observable.empty())
                }

        // This source has no error handling or scheduler of its own, so selectNewHole runs on the
        // thread that emits the intent.
        val stateFromNewHoleUpdates =
                intent(HoleSelectorView::newHoleSelectedIntent)
                        .flatMap {
                            holeSelectorInteractor.selectNewHole(it)
                        }

        // Not tied to any intent: its actions flow in once the view state is subscribed.
        val stateFromHoleRelay = holeSelectorInteractor.newHoleSelectedObservable()

        val defaultViewState: HoleSelectorViewState = holeSelectorInteractor.initialViewState()

        // An error from the pick or relay sources is logged here and then ends the merged stream.
        val allState = Observable.merge(
                stateFromInitialHoleLoading,
                stateFromNewHoleUpdates,
                stateFromHoleRelay
        )
                .doOnError {
                    Timber.e(it, "Error in HoleSelectorPresenter")
                }
                .observeOn(AndroidSchedulers.mainThread())

        // The seed is emitted first. distinctUntilChanged uses data class equality, so a
        // NoHoleDataAvailable action, which returns the same state, triggers no render.
        val allViewState = allState.scan(
                defaultViewState,
                BiFunction(::viewStateReducer)
        )
        .distinctUntilChanged()

        subscribeViewState(allViewState, HoleSelectorView::render)
    }
}

/*
 * Turns the view's connect intent into rendered tee-times view states. Each intent emission
 * restarts an availability stream and a loading stream from the interactor on the io scheduler.
 * Their actions merge, move to the main thread and are folded by viewStateReducer, starting from
 * the interactor's initial state.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class DualTeamTeeTimesPresenter @Inject constructor(
    private val dualTeamTeeTimesInteractor: DualTeamTeeTimesInteractor

) : MviBasePresenter<DualTeamTeeTimesView, DualTeamTeeTimesViewState>() {

    /** [intent] with the view as the binder's receiver, as bindIntents writes its intents. */
    private fun <I> intent(binder: DualTeamTeeTimesView.() -> Observable<I>): Observable<I> =
        intent(ViewIntentBinder<DualTeamTeeTimesView, I> { view -> view.binder() })

    /**
     * The view-state classes do not override equals, so distinctUntilChanged compares instances. A
     * state the reducer returns unchanged, such as NotBlocked after DataLoadingFailed, is
     * therefore not rendered again.
     */
    override fun bindIntents() {
        // dataAvailability
        val dataAvailabilityObservable = intent<Boolean> {
            connectDataIntent()
        }.switchMap {
            // switchMap drops the previous interactor subscription whenever the view emits again.
            // An error is logged and turned into one DataLoadingFailed item, after which this
            // stream completes.
            dualTeamTeeTimesInteractor
                .dataSourceObservable()
                .subscribeOn(Schedulers.io())
                .doOnError { Timber.e(it, "Fatal error occurred") }
        }.doOnError { Timber.e(it, "Fatal error occurred in connectDataIntent") }
            .onErrorReturnItem(DualTeamTeeTimesViewAction.DataLoadingFailed())

        // dataLoading
        val dataLoadingProxyObs = intent<Boolean> {
            connectDataIntent()
        }.switchMap {
            // This is restarted on each intent emission like the availability stream, but its
            // errors are only logged before they reach the merged stream.
            dualTeamTeeTimesInteractor
                .dataLoadingObservable()
                .subscribeOn(Schedulers.io())
                .doOnError { Timber.e(it, "Fatal error occurred") }
        }

        // initial ViewState
        val initialState = dualTeamTeeTimesInteractor.getInitialState()

        // Reduce data into a single ViewState by using a scan operator
        val reducedViewState = Observable
            .merge(dataAvailabilityObservable, dataLoadingProxyObs)
            .observeOn(AndroidSchedulers.mainThread())
            .scan(initialState, ::viewStateReducer)
            .distinctUntilChanged()

        // Subscribe ViewState with Mosby
        subscribeViewState(reducedViewState, DualTeamTeeTimesView::render)
    }
}

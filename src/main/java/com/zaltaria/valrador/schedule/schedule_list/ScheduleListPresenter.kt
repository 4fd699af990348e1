/*
 * Builds the screen's view-state stream: each connect intent starts a fresh interactor load on an
 * IO thread, viewStateReducer folds the load's actions starting from the interactor's initial
 * state, and distinct states render on the main thread.
 */
package com.zaltaria.valrador.schedule.schedule_list

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class ScheduleListPresenter @Inject constructor(val interactor: ScheduleListInteractor) :
    MviBasePresenter<ScheduleListView, ScheduleListViewState>() {
    override fun bindIntents() {
        val dataLoading = intent(ScheduleListView::connectDataIntent)
            .switchMap {
                interactor.loadScheduleListData()
                    .subscribeOn(Schedulers.io())
            }
            .doOnError { Timber.e(it, "Fatal error occurred") }

        val initialState = interactor.getInitialState()

        val scan = dataLoading.scan(initialState,
            BiFunction<ScheduleListViewState, ScheduleListViewStateAction, ScheduleListViewState>(::viewStateReducer))

        val fullStateObservable = scan
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(fullStateObservable) { view, viewState -> view.render(viewState) }
    }
}

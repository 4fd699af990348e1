/*
 * Turns the view's intents into rendered view states. Each requested round switches to the
 * interactor's load on an io thread, and subscription changes are mapped through the interactor.
 * Both streams are merged and folded by viewStateReducer, starting from DataNotAvailable.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class GroupingSummariesPresenter @Inject constructor(
    private val groupingInteractor: GroupingSummariesInteractor
) : MviBasePresenter<GroupingSummariesView, GroupingSummariesViewState>() {

    override fun bindIntents() {
        // switchMap drops a still-running load when a newer round arrives, so a stale round cannot
        // overwrite it. doOnError only logs; the error still ends the stream.
        val loadData = intent { it.loadData() }
            .switchMap { round ->
                groupingInteractor.loadGroupingData(round)
                    .subscribeOn(Schedulers.io())
            }
            .doOnError { Timber.e(it, "Fatal error occurred") }
            .observeOn(AndroidSchedulers.mainThread())

        val changeNotificationSubscription = intent { it.changeNotificationSubscriptionIntent() }
            .map {
                groupingInteractor.changeNotificationSubscription(it)
            }

        val allIntents = Observable.merge(loadData,
            changeNotificationSubscription)

        val initialState: GroupingSummariesViewState = GroupingSummariesViewState.DataNotAvailable

        // scan emits the initial state first. distinctUntilChanged skips renders when the reducer
        // returns an equal state.
        val stateObservable = allIntents
            .scan(initialState, ::viewStateReducer)
            .distinctUntilChanged()

        subscribeViewState(stateObservable) { view, state -> view.render(state) }
    }
}

/*
 * Turns the view's load and subscription-change intents into one stream of grouping summary
 * states. Both intents go through the interactor, are merged, folded by viewStateReducer starting
 * from DataNotAvailable, and rendered after consecutive equal states are dropped.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesViewState
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.viewStateReducer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class MpGroupingSummariesPresenter
@Inject constructor(
    private val groupingInteractor: MpGroupingSummariesInteractor
) : MviBasePresenter<MpGroupingSummariesView, GroupingSummariesViewState>() {

    override fun bindIntents() {
        val loadDataIntent = intent(MpGroupingSummariesView::loadData)
            .switchMap {
                groupingInteractor.loadGroupingData().subscribeOn(Schedulers.io())
            }.doOnError { Timber.e(it, "Fatal error occurred") }
            .observeOn(AndroidSchedulers.mainThread())

        val changeSubscriptionIntent =
            intent(MpGroupingSummariesView::changeNotificationSubscriptionIntent)
                .map {
                    groupingInteractor.changeNotificationSubscription(it)
                }

        val allIntentsObservable = Observable.merge(loadDataIntent, changeSubscriptionIntent)
        // The seed is emitted first, so render receives DataNotAvailable before any interactor
        // result arrives.
        val statesObservable = allIntentsObservable.scan(
            GroupingSummariesViewState.DataNotAvailable,
            ::viewStateReducer
        ).distinctUntilChanged()

        subscribeViewState(statesObservable, MpGroupingSummariesView::render)
    }
}

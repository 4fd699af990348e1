/*
 * Contract the presenter binds to: intents for a round to load and for subscription changes, plus
 * render for each state.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface GroupingSummariesView : MvpView {
    fun loadData(): Observable<Int>
    fun changeNotificationSubscriptionIntent(): Observable<GroupingSummariesViewAction.ChangeNotificationSubscription>

    fun render(viewState: GroupingSummariesViewState)
}

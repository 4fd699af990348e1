/*
 * Declares the view contract the grouping summaries presenter binds to: two intent streams it
 * consumes and a render callback for each new state.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesViewAction
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesViewState
import io.reactivex.Observable

interface MpGroupingSummariesView : MvpView {
    /**
     * Each emission starts a fresh load in the presenter; the Boolean value itself is ignored
     * there.
     */
    fun loadData(): Observable<Boolean>
    fun changeNotificationSubscriptionIntent():
            Observable<GroupingSummariesViewAction.ChangeNotificationSubscription>
    fun render(viewState: GroupingSummariesViewState)
}

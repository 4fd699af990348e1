/*
 * Contract the presenter binds to: it reads two intent streams, tab toggles and data-connect
 * signals, and calls render with each state.
 */
package com.zaltaria.valrador.regular_leaderboard.collapsible_subheader

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface CollapsibleSubHeaderView : MvpView {
    data class TabToggle(val tabType: TabType, val openIntent: Boolean)

    fun changeTabStateIntent(): Observable<TabToggle>
    fun connectDataIntent(): Observable<Unit>
    fun render(viewState: CollapsibleSubHeaderViewState)
}

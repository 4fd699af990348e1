/*
 * Declares what the presenter binds to: an intent whose every emission starts a load, and a render
 * callback for each new state.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zaltaria.valrador.core.loading.BlockingViewState
import io.reactivex.Observable

interface PlayByPlayListView : MvpView {

    fun connectDataIntent(): Observable<Unit>

    fun render(viewState: BlockingViewState<PlayByPlayListViewData>)
}

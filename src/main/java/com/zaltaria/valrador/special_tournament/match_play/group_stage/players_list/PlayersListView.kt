/*
 * The contract the presenter binds to: one intent stream that requests data, and a render callback
 * for each state.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface PlayersListView : MvpView {
    fun connectDataIntent(): Observable<Unit>
    fun render(viewState: PlayersListViewState)
}

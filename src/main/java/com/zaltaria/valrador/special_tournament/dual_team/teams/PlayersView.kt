/*
 * Each connectDataIntent string triggers a players load, and each resulting state reaches render.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface PlayersView : MvpView {
    fun connectDataIntent(): Observable<String>

    fun render(viewState: PlayersViewState)
}

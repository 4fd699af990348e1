/*
 * The presenter binds to this contract: the view supplies the connect intent and receives each
 * rendered state.
 */
package com.zaltaria.valrador.event_guide.tournament_header

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface TournamentHeaderView : MvpView {

    fun connectDataIntent(): Observable<Unit>

    fun render(viewState: TournamentHeaderViewState)
}

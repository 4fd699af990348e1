/*
 * Presenter contract: one intent triggers loading, and render receives each reduced state.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface TeamsView : MvpView {
  fun connectDataIntent(): Observable<Boolean>

  fun render(viewState: TeamsViewState)
}

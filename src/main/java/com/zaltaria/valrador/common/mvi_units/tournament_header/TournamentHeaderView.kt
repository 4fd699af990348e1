/*
 * Emits connect intents that trigger a header load and renders each resulting state.
 */
package com.zaltaria.valrador.common.mvi_units.tournament_header

import com.hannesdorfmann.mosby3.mvp.MvpView

import io.reactivex.Observable

interface TournamentHeaderView : MvpView {

    fun connectDataIntent(): Observable<Unit>

    fun render(state: TournamentHeaderViewState)
}

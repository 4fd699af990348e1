/*
 * Grid screen contract: two intent streams feed the presenter; render draws each reduced state.
 */
package com.zaltaria.valrador.common.mvi_units.scorecard_grid

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface ScorecardGridView : MvpView {

    fun connectDataIntent(): Observable<Unit>

    fun newHoleSelectedIntent(): Observable<Int>

    fun render(viewState: ScorecardGridViewState)
}

package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.session_header

import com.hannesdorfmann.mosby3.mvp.MvpView

import io.reactivex.Observable

/**
 * The view related to the session header
 */
interface SessionHeaderView : MvpView {

    /**
     * The immutable view state passed back in the intent
     * to tell the View how to react.
     *
     * @param viewState - The view state.
     */
    fun render(viewState: SessionHeaderViewState)

    /**
     * Loads the view.
     */
    fun loadView(): Observable<Int>
}

/*
 * The view emits selected holes as Ints and renders every state the presenter reduces.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface WgcHoleDetailViewPagerView: MvpView {
    fun newHoleSelectedIntent():Observable<Int>
    fun render(viewState: WgcHoleDetailViewPagerState)
}

/*
 * The view emits a connect intent that starts loading and renders each new state.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface DualTeamBannerView : MvpView {

    fun connectDataIntent(): Observable<Unit>

    fun render(viewState: DualTeamBannerViewState)

}

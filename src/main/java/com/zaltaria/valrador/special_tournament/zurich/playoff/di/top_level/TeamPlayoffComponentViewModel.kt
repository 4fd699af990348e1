/*
 * View model that keeps the team playoff feature graph; on injectHolder it injects itself from the
 * built TeamPlayoffComponent and starts the interstitial ad interactor.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff.di.top_level

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.special_tournament.zurich.playoff.di.TeamPlayoffSharedComponent
import javax.inject.Inject

class TeamPlayoffComponentViewModel : TopLevelComponentViewModel<TeamPlayoffSharedComponent, TeamPlayoffComponent>() {

    @Inject
    lateinit var interstitialInteractor: AdInterstitialInteractor

    override fun injectHolder(featureComponent: TeamPlayoffComponent) {
        featureComponent.injectViewModel(this)
        // Must run after injection, as interstitialInteractor is lateinit; the returned disposable
        // joins disposable.
        disposable += interstitialInteractor.initialize()
    }
}

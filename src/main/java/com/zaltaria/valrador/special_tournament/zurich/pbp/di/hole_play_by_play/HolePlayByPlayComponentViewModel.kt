/*
 * Feature-level view model for the hole screen: when handed the built component, it injects itself
 * and then starts the paged interstitial interactor.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.di.hole_play_by_play

import com.zaltaria.valrador.core.ads.interstitial.interactor.PagedAdInterstitialInteractor
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.TeamPlayByPlaySharedComponent
import javax.inject.Inject

class HolePlayByPlayComponentViewModel :
    ComponentViewModel<TeamPlayByPlaySharedComponent, HolePlayByPlayComponent>() {

    @Inject
    lateinit var interstitialInteractor: PagedAdInterstitialInteractor

    override fun injectHolder(featureComponent: HolePlayByPlayComponent) {
        featureComponent.injectViewModel(this)

        // Must follow injection, because interstitialInteractor is a lateinit field set only by
        // injectViewModel; the returned handle is added to the inherited disposable.
        disposable += interstitialInteractor.initialize()
    }
}

/*
 * Top-level view model holder that starts the interstitial ad interactor once it has been
 * injected.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.di.top_level

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.MatchPlayTeeTimesSharedComponent

import javax.inject.Inject

class MatchPlayTeeTimesComponentViewModel :
        TopLevelComponentViewModel<MatchPlayTeeTimesSharedComponent, MatchPlayTeeTimesComponent>() {

    @Inject
    lateinit var interstitialInteractor: AdInterstitialInteractor

    override fun injectHolder(featureComponent: MatchPlayTeeTimesComponent) {
        featureComponent.injectViewModel(this)
        // Must follow injection, because reading the lateinit field earlier throws. The returned
        // disposable is added to the inherited container.
        disposable += interstitialInteractor.initialize()
    }
}

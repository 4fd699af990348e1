/*
 * Top-level view model for the scorecard screen: once handed its component, it injects itself and
 * then starts the interstitial ad interactor.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.parent

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.MatchScorecardSharedComponent
import javax.inject.Inject

class MatchScorecardComponentViewModel : TopLevelComponentViewModel<MatchScorecardSharedComponent, MatchScorecardComponent>() {

    @Inject
    lateinit var interstitialInteractor: AdInterstitialInteractor

    override fun injectHolder(featureComponent: MatchScorecardComponent) {
        // This must run first, because interstitialInteractor is lateinit and reading it before
        // injection throws.
        featureComponent.injectViewModel(this)
        // Adding the result to disposable ties the interactor's subscription to this view model's
        // disposable.
        disposable += interstitialInteractor.initialize()
    }

}

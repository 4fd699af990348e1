/*
 * Holder view model for the top-level scorecard component that also starts the interstitial-ad
 * interactor once it has been injected.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.top_level

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.MatchPlayScorecardSharedComponent
import javax.inject.Inject

class MatchPlayScorecardComponentViewModel : TopLevelComponentViewModel<MatchPlayScorecardSharedComponent, MatchPlayScorecardComponent>() {
    @Inject
    lateinit var interstitialInteractor: AdInterstitialInteractor

    override fun injectHolder(featureComponent: MatchPlayScorecardComponent) {
        // Must run first because it sets interstitialInteractor, which would throw
        // UninitializedPropertyAccessException if read earlier.
        featureComponent.injectViewModel(this)
        // The explicit type fixes which += operator applies to the result of initialize().
        val disposable: ComponentDisposable = disposable
        disposable += interstitialInteractor.initialize()
    }
}

/*
 * Top-level holder of the parent scoring component that, once handed that component, injects
 * itself and starts the interstitial ad interactor.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.di.parent

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.DualScoringSharedComponent

import javax.inject.Inject

class DualTeamScoringComponentViewModel
  : TopLevelComponentViewModel<DualScoringSharedComponent, DualTeamScoringComponent> () {

  @Inject
  lateinit var interstitialInteractor: AdInterstitialInteractor

  // injectViewModel must run first, because reading the lateinit interstitialInteractor before
  // injection throws UninitializedPropertyAccessException.
  override fun injectHolder(featureComponent: DualTeamScoringComponent) {
    featureComponent.injectViewModel(this)
    disposable += interstitialInteractor.initialize()
  }
}

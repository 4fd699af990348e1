/*
 * View model that injects itself through the group stage feature component it is handed. It then
 * starts the interstitial ad interactor.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.di.top_level

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.special_tournament.match_play.group_stage.di.GroupStageSharedComponent

import javax.inject.Inject

class GroupStageComponentViewModel : TopLevelComponentViewModel<GroupStageSharedComponent, GroupStageComponent>() {
    @Inject
    lateinit var interstitialInteractor: AdInterstitialInteractor

    override fun injectHolder(featureComponent: GroupStageComponent) {
        featureComponent.injectViewModel(this)
        // This must follow the injection on the line above, because reading the lateinit field
        // before then throws. The disposable that is returned is added to disposable, so both are
        // disposed together.
        disposable += interstitialInteractor.initialize()
    }
}

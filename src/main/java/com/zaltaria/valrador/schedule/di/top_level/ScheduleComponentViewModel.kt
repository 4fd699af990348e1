/*
 * View model that receives the schedule feature component, injects itself from it and starts the
 * interstitial ad interactor.
 */
package com.zaltaria.valrador.schedule.di.top_level

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.schedule.di.ScheduleSharedComponent

import javax.inject.Inject

class ScheduleComponentViewModel: TopLevelComponentViewModel<ScheduleSharedComponent, ScheduleComponent>() {

    @Inject
    lateinit var interstitialInteractor: AdInterstitialInteractor

    /**
     * Injection must come before initialize(), because interstitialInteractor is lateinit, and the
     * returned subscription is added to the inherited disposable.
     */
    override fun injectHolder(featureComponent: ScheduleComponent) {
        featureComponent.injectViewModel(this)
        disposable += interstitialInteractor.initialize()
    }
}

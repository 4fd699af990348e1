/*
 * View model that holds the audio feature component. When it receives the component, it injects
 * itself, starts the interstitial interactor and tracks manual refreshes, with both subscriptions
 * tied to its disposable.
 */
package com.zaltaria.valrador.audio.di.top_level

import com.zaltaria.valrador.audio.di.AudioSharedComponent
import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.common.analytics.TrackingHelper
import javax.inject.Inject

class AudioComponentViewModel: TopLevelComponentViewModel<AudioSharedComponent, AudioComponent>() {
  @Inject
  lateinit var interstitialInteractor: AdInterstitialInteractor

  @Inject
  lateinit var loadingInteractor: LoadingInteractor

  override fun injectHolder(featureComponent: AudioComponent) {
    // Injection must run first because the lateinit fields are read right after it.
    featureComponent.injectViewModel(this)

    disposable += interstitialInteractor.initialize()

    // skip(1) drops the first emitted value so it is not tracked as a tap; the empty handler
    // swallows errors.
    disposable += loadingInteractor.refreshable().manualRefreshObservable().skip(1).subscribe(
        {
          TrackingHelper.trackTourState("audiodrawer")
          TrackingHelper.trackTourAction(TrackingHelper.ActionType.AUDIO_REFRESH_TAPPED)
        }, {})
  }
}

/*
 * Feature-scoped subcomponent that injects the audio view model, fragment and layouts, and is
 * created through its Builder from the shared component.
 */
package com.zaltaria.valrador.audio.di.top_level

import com.zaltaria.valrador.audio.AudioFragment
import com.zaltaria.valrador.audio.audio_list.AudioListLayout
import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import dagger.Subcomponent

@Subcomponent(modules = [AudioModule::class])
@Feature
interface AudioComponent {
  @Subcomponent.Builder
  interface Builder {
    fun build(): AudioComponent
  }

  /**
   * Called from AudioComponentViewModel.injectHolder.
   */
  fun injectViewModel(viewModel: AudioComponentViewModel)
  fun inject(ui: AudioFragment)
  fun inject(ui: AudioListLayout)
  fun inject(layout: RefreshActionLayout)
}

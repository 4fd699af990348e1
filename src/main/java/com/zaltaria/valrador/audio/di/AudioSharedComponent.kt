/*
 * Dagger root component for the audio feature's shared scope; it takes app-wide bindings from
 * ApplicationComponent and hands out builders for the feature subcomponent.
 */
package com.zaltaria.valrador.audio.di

import com.zaltaria.valrador.audio.di.top_level.AudioComponent
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.navigation.di.TourDataModule
import dagger.Component

@Component(
    dependencies = [ApplicationComponent::class],
    modules = [AudioSharedModule::class, TourDataModule::class]
)
@SharedLogic
interface AudioSharedComponent {
  fun audioBuilder(): AudioComponent.Builder
}

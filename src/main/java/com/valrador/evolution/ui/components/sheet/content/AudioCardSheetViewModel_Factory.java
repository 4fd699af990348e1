/*
 * Builds an AudioCardSheetViewModel from an AudioController, an AudioManagerWrapper and a
 * FabStateManager, either through three held providers via get or directly through newInstance.
 */
package com.valrador.evolution.ui.components.sheet.content;

import com.valrador.evolution.audio.AudioManagerWrapper;
import com.valrador.evolution.audio.controller.AudioController;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AudioCardSheetViewModel_Factory implements Factory<AudioCardSheetViewModel> {
  /**
   * Each provider field feeds one constructor argument, and the field order here is the order in
   * which get resolves them.
   */
  private final Provider<AudioController> audioControllerProvider;

  private final Provider<AudioManagerWrapper> audioManagerWrapperProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public AudioCardSheetViewModel_Factory(Provider<AudioController> audioControllerProvider,
      Provider<AudioManagerWrapper> audioManagerWrapperProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.audioControllerProvider = audioControllerProvider;
    this.audioManagerWrapperProvider = audioManagerWrapperProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public AudioCardSheetViewModel get() {
    // Resolves the controller, the wrapper and the FAB state manager from left to right, then
    // builds a new view model on every call.
    return newInstance(audioControllerProvider.get(), audioManagerWrapperProvider.get(), fabStateManagerProvider.get());
  }

  public static AudioCardSheetViewModel_Factory create(
      Provider<AudioController> audioControllerProvider,
      Provider<AudioManagerWrapper> audioManagerWrapperProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    // Only stores the providers, and none is asked for a value here.
    return new AudioCardSheetViewModel_Factory(audioControllerProvider, audioManagerWrapperProvider, fabStateManagerProvider);
  }

  public static AudioCardSheetViewModel newInstance(AudioController audioController,
      AudioManagerWrapper audioManagerWrapper, FabStateManager fabStateManager) {
    // Bypasses the providers for callers that already hold all three dependencies.
    return new AudioCardSheetViewModel(audioController, audioManagerWrapper, fabStateManager);
  }
}

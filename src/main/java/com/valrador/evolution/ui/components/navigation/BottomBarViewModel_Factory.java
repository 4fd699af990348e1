/*
 * Builds BottomBarViewModel instances for Dagger from two providers, one for AppStateManager and
 * one for AudioController. get() resolves both providers and passes the results to newInstance,
 * which calls the constructor. create wraps a pair of providers in a new factory.
 */
package com.valrador.evolution.ui.components.navigation;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.audio.controller.AudioController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomBarViewModel_Factory implements Factory<BottomBarViewModel> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<AudioController> audioControllerProvider;

  public BottomBarViewModel_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<AudioController> audioControllerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.audioControllerProvider = audioControllerProvider;
  }

  @Override
  public BottomBarViewModel get() {
    // The app state manager is resolved before the audio controller, matching the constructor's
    // parameter order. Nothing is cached, so every call builds a new view model.
    return newInstance(appStateManagerProvider.get(), audioControllerProvider.get());
  }

  public static BottomBarViewModel_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<AudioController> audioControllerProvider) {
    return new BottomBarViewModel_Factory(appStateManagerProvider, audioControllerProvider);
  }

  /**
   * Skips the providers; the caller supplies both dependencies already resolved.
   */
  public static BottomBarViewModel newInstance(AppStateManager appStateManager,
      AudioController audioController) {
    return new BottomBarViewModel(appStateManager, audioController);
  }
}

/*
 * Builds AudioScreenViewModel from four dependencies: a PodcastRepo, an AppStateManager, an
 * AudioController and a FabStateManager. The factory stores one provider per dependency. Each
 * get() resolves all four and passes them to newInstance, which calls the view-model constructor.
 */
package com.valrador.evolution.ui.components.audio;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.audio.controller.AudioController;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AudioScreenViewModel_Factory implements Factory<AudioScreenViewModel> {
  /**
   * Supplies the PodcastRepo, which in this package comes from
   * PodcastModule_ProvidePodcastRepositoryFactory.
   */
  private final Provider<PodcastRepo> podcastRepoProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public AudioScreenViewModel_Factory(Provider<PodcastRepo> podcastRepoProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.podcastRepoProvider = podcastRepoProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public AudioScreenViewModel get() {
    // The providers are read in constructor order on every call, and no result is cached here, so
    // each get() builds a new view model.
    return newInstance(podcastRepoProvider.get(), appStateManagerProvider.get(), audioControllerProvider.get(), fabStateManagerProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this one carries providers, so every create call makes a
   * new factory instead of returning a shared holder instance.
   */
  public static AudioScreenViewModel_Factory create(Provider<PodcastRepo> podcastRepoProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new AudioScreenViewModel_Factory(podcastRepoProvider, appStateManagerProvider, audioControllerProvider, fabStateManagerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the providers; the argument order
   * must match the AudioScreenViewModel constructor.
   */
  public static AudioScreenViewModel newInstance(PodcastRepo podcastRepo,
      AppStateManager appStateManager, AudioController audioController,
      FabStateManager fabStateManager) {
    return new AudioScreenViewModel(podcastRepo, appStateManager, audioController, fabStateManager);
  }
}

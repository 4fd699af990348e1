/*
 * Wraps the KeyModule boolean entry as a Dagger factory. get() boxes the true returned by
 * KeyModule.provide(), and create() hands out one shared instance because the factory holds no
 * state.
 */
package com.valrador.evolution.ui.components.podcasts;

import dagger.internal.Factory;

public final class PodcastEpisodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PodcastEpisodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PodcastEpisodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder class that builds the shared instance only when create() first touches it; JVM
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PodcastEpisodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PodcastEpisodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

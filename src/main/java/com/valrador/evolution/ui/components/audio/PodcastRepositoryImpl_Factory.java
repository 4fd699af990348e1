/*
 * Builds PodcastRepositoryImpl by calling its constructor with a PodcastApiClient taken from the
 * held provider on each get().
 */
package com.valrador.evolution.ui.components.audio;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastRepositoryImpl_Factory implements Factory<PodcastRepositoryImpl> {
  private final Provider<PodcastApiClient> apiProvider;

  public PodcastRepositoryImpl_Factory(Provider<PodcastApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PodcastRepositoryImpl get() {
    // Unlike the module factories, this passes the constructor result straight through with no
    // null check, since a constructor cannot return null.
    return newInstance(apiProvider.get());
  }

  public static PodcastRepositoryImpl_Factory create(Provider<PodcastApiClient> apiProvider) {
    return new PodcastRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static path that needs only the API client; it performs the same construction get() does.
   */
  public static PodcastRepositoryImpl newInstance(PodcastApiClient api) {
    return new PodcastRepositoryImpl(api);
  }
}

/*
 * Turns PodcastModule.providePodcastRepository into a Factory<PodcastRepo>. Each get() takes a
 * PodcastApiClient from its provider and returns the module's repository, which
 * AudioScreenViewModel_Factory consumes.
 */
package com.valrador.evolution.ui.components.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PodcastModule_ProvidePodcastRepositoryFactory implements Factory<PodcastRepo> {
  private final Provider<PodcastApiClient> apiProvider;

  public PodcastModule_ProvidePodcastRepositoryFactory(Provider<PodcastApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PodcastRepo get() {
    // The provider is read again on every call, so caching depends solely on how the supplied
    // provider behaves.
    return providePodcastRepository(apiProvider.get());
  }

  public static PodcastModule_ProvidePodcastRepositoryFactory create(
      Provider<PodcastApiClient> apiProvider) {
    return new PodcastModule_ProvidePodcastRepositoryFactory(apiProvider);
  }

  public static PodcastRepo providePodcastRepository(PodcastApiClient api) {
    // The module method's result is checked for null and rejected with an exception before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.providePodcastRepository(api));
  }
}

/*
 * Supplies a WatchRepository by passing the WatchApiClient from its provider to
 * WatchModule.provideWatchRepository. This is the final step of the watch chain.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.restApi.rapidRound.WatchApiClient;
import com.valrador.evolution.data.restApi.rapidRound.WatchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WatchModule_ProvideWatchRepositoryFactory implements Factory<WatchRepository> {
  private final Provider<WatchApiClient> apiProvider;

  public WatchModule_ProvideWatchRepositoryFactory(Provider<WatchApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WatchRepository get() {
    // Nothing is kept between calls, so each get() fetches an api client and asks the module
    // again.
    return provideWatchRepository(apiProvider.get());
  }

  public static WatchModule_ProvideWatchRepositoryFactory create(
      Provider<WatchApiClient> apiProvider) {
    return new WatchModule_ProvideWatchRepositoryFactory(apiProvider);
  }

  /**
   * A null module result shows up as a NullPointerException.
   */
  public static WatchRepository provideWatchRepository(WatchApiClient api) {
    return Preconditions.checkNotNullFromProvides(WatchModule.INSTANCE.provideWatchRepository(api));
  }
}

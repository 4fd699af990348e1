/*
 * Supplies a WatchRepository built by WatchModule.INSTANCE from a WatchApiClient taken from its
 * provider. get() forwards to the static provideWatchRepository, which throws a
 * NullPointerException if the module returns null. No repository is held, so each get() call runs
 * the module method again.
 */
package com.valrador.evolution.providers.restApi;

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
    return provideWatchRepository(apiProvider.get());
  }

  public static WatchModule_ProvideWatchRepositoryFactory create(
      Provider<WatchApiClient> apiProvider) {
    return new WatchModule_ProvideWatchRepositoryFactory(apiProvider);
  }

  /**
   * Callable directly with an API client, skipping both the factory and its provider.
   */
  public static WatchRepository provideWatchRepository(WatchApiClient api) {
    return Preconditions.checkNotNullFromProvides(WatchModule.INSTANCE.provideWatchRepository(api));
  }
}

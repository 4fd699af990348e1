/*
 * Dagger factory for WatchRepositoryImpl: create just wraps the WatchApiClient provider, and get
 * fetches a client from it on every call and passes it to newInstance, which can also construct
 * the repository directly without any provider.
 */
package com.valrador.evolution.data.restApi.rapidRound;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WatchRepositoryImpl_Factory implements Factory<WatchRepositoryImpl> {
  private final Provider<WatchApiClient> apiProvider;

  public WatchRepositoryImpl_Factory(Provider<WatchApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WatchRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static WatchRepositoryImpl_Factory create(Provider<WatchApiClient> apiProvider) {
    return new WatchRepositoryImpl_Factory(apiProvider);
  }

  public static WatchRepositoryImpl newInstance(WatchApiClient api) {
    return new WatchRepositoryImpl(api);
  }
}

/*
 * Supplies a WatchApiClient by passing an HttpClient from its provider to
 * WatchModule.INSTANCE.provideWatchApiClient, failing with a NullPointerException if that returns
 * null. The class keeps only the provider, and each get() call resolves it and calls the module
 * again.
 */
package com.valrador.evolution.providers.restApi;

import com.valrador.evolution.data.restApi.rapidRound.WatchApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class WatchModule_ProvideWatchApiClientFactory implements Factory<WatchApiClient> {
  private final Provider<HttpClient> clientProvider;

  public WatchModule_ProvideWatchApiClientFactory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public WatchApiClient get() {
    return provideWatchApiClient(clientProvider.get());
  }

  public static WatchModule_ProvideWatchApiClientFactory create(
      Provider<HttpClient> clientProvider) {
    return new WatchModule_ProvideWatchApiClientFactory(clientProvider);
  }

  /**
   * Usable without a factory when the HttpClient is already resolved.
   */
  public static WatchApiClient provideWatchApiClient(HttpClient client) {
    return Preconditions.checkNotNullFromProvides(WatchModule.INSTANCE.provideWatchApiClient(client));
  }
}

/*
 * Produces a WatchApiClient, imported from the rapidRound package, by handing an HttpClient from
 * its provider to WatchModule.provideWatchApiClient.
 */
package com.valrador.evolution.di.restApi;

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
    // Each call resolves the client provider again and reruns the module method.
    return provideWatchApiClient(clientProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static WatchModule_ProvideWatchApiClientFactory create(Provider<HttpClient> clientProvider) {
    return new WatchModule_ProvideWatchApiClientFactory(clientProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static WatchApiClient provideWatchApiClient(HttpClient client) {
    return Preconditions.checkNotNullFromProvides(WatchModule.INSTANCE.provideWatchApiClient(client));
  }
}

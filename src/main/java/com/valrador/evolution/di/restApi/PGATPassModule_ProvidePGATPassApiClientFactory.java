/*
 * Provides PGATPassApiClient by feeding an HttpClient from its provider into
 * PGATPassModule.providePGATPassApiClient and rejecting a null result.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.restApi.pass.PGATPassApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class PGATPassModule_ProvidePGATPassApiClientFactory implements Factory<PGATPassApiClient> {
  private final Provider<HttpClient> clientProvider;

  public PGATPassModule_ProvidePGATPassApiClientFactory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PGATPassApiClient get() {
    // The HttpClient is fetched at call time, not captured at construction, so the factory can be
    // built before the client exists.
    return providePGATPassApiClient(clientProvider.get());
  }

  public static PGATPassModule_ProvidePGATPassApiClientFactory create(
      Provider<HttpClient> clientProvider) {
    return new PGATPassModule_ProvidePGATPassApiClientFactory(clientProvider);
  }

  /**
   * Static entry point for callers that already hold an HttpClient.
   */
  public static PGATPassApiClient providePGATPassApiClient(HttpClient client) {
    return Preconditions.checkNotNullFromProvides(PGATPassModule.INSTANCE.providePGATPassApiClient(client));
  }
}

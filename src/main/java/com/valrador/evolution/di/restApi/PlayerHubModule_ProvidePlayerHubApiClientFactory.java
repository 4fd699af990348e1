/*
 * Provides PlayerHubApiClient by passing an HttpClient from its provider to
 * PlayerHubModule.providePlayerHubApiClient and rejecting null.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.restApi.PlayerHubApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class PlayerHubModule_ProvidePlayerHubApiClientFactory implements Factory<PlayerHubApiClient> {
  private final Provider<HttpClient> clientProvider;

  public PlayerHubModule_ProvidePlayerHubApiClientFactory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PlayerHubApiClient get() {
    // The HttpClient is fetched on each get(), so this factory can exist before the client does.
    return providePlayerHubApiClient(clientProvider.get());
  }

  public static PlayerHubModule_ProvidePlayerHubApiClientFactory create(
      Provider<HttpClient> clientProvider) {
    return new PlayerHubModule_ProvidePlayerHubApiClientFactory(clientProvider);
  }

  public static PlayerHubApiClient providePlayerHubApiClient(HttpClient client) {
    // Static path for callers that already hold an HttpClient; the same null check applies.
    return Preconditions.checkNotNullFromProvides(PlayerHubModule.INSTANCE.providePlayerHubApiClient(client));
  }
}

/*
 * Provides PlayerProfileApiClient by feeding the HttpClient resolved from its provider into
 * PlayerProfileModule.providePlayerProfileApiClient.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.restApi.playerProfile.PlayerProfileApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class PlayerProfileModule_ProvidePlayerProfileApiClientFactory implements Factory<PlayerProfileApiClient> {
  private final Provider<HttpClient> clientProvider;

  public PlayerProfileModule_ProvidePlayerProfileApiClientFactory(
      Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PlayerProfileApiClient get() {
    // The client is resolved on every call rather than stored, so each get() reaches the module
    // again.
    return providePlayerProfileApiClient(clientProvider.get());
  }

  public static PlayerProfileModule_ProvidePlayerProfileApiClientFactory create(
      Provider<HttpClient> clientProvider) {
    return new PlayerProfileModule_ProvidePlayerProfileApiClientFactory(clientProvider);
  }

  public static PlayerProfileApiClient providePlayerProfileApiClient(HttpClient client) {
    // Null from the module becomes a NullPointerException, so an injected PlayerProfileApiClient
    // is never null.
    return Preconditions.checkNotNullFromProvides(PlayerProfileModule.INSTANCE.providePlayerProfileApiClient(client));
  }
}

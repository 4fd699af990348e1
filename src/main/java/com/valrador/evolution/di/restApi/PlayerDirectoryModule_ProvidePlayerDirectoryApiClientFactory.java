/*
 * Provides PlayerDirectoryApiClient by handing the HttpClient from its provider to
 * PlayerDirectoryModule.providePlayerDirectoryApiClient, with a non-null check on the result.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.restApi.playerDirectory.PlayerDirectoryApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class PlayerDirectoryModule_ProvidePlayerDirectoryApiClientFactory implements Factory<PlayerDirectoryApiClient> {
  private final Provider<HttpClient> clientProvider;

  public PlayerDirectoryModule_ProvidePlayerDirectoryApiClientFactory(
      Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PlayerDirectoryApiClient get() {
    // The HttpClient is resolved per call, so constructing this factory does not require the
    // client to exist yet.
    return providePlayerDirectoryApiClient(clientProvider.get());
  }

  public static PlayerDirectoryModule_ProvidePlayerDirectoryApiClientFactory create(
      Provider<HttpClient> clientProvider) {
    return new PlayerDirectoryModule_ProvidePlayerDirectoryApiClientFactory(clientProvider);
  }

  public static PlayerDirectoryApiClient providePlayerDirectoryApiClient(HttpClient client) {
    // Callers with an HttpClient in hand can use this directly and get the same null check.
    return Preconditions.checkNotNullFromProvides(PlayerDirectoryModule.INSTANCE.providePlayerDirectoryApiClient(client));
  }
}

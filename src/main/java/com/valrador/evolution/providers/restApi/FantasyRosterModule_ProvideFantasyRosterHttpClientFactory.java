/*
 * Turns a Ktor HttpClient into a FantasyRosterApiClient through FantasyRosterModule.INSTANCE.
 * get() resolves the client provider on each call and passes the client to the static provide
 * method, which throws if the module returns null.
 */
package com.valrador.evolution.providers.restApi;

import com.valrador.evolution.data.restApi.fantasyRoster.FantasyRosterApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class FantasyRosterModule_ProvideFantasyRosterHttpClientFactory implements Factory<FantasyRosterApiClient> {
  private final Provider<HttpClient> clientProvider;

  public FantasyRosterModule_ProvideFantasyRosterHttpClientFactory(
      Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FantasyRosterApiClient get() {
    return provideFantasyRosterHttpClient(clientProvider.get());
  }

  /**
   * No HttpClient is obtained here, because the provider is only stored until get() runs.
   */
  public static FantasyRosterModule_ProvideFantasyRosterHttpClientFactory create(
      Provider<HttpClient> clientProvider) {
    return new FantasyRosterModule_ProvideFantasyRosterHttpClientFactory(clientProvider);
  }

  public static FantasyRosterApiClient provideFantasyRosterHttpClient(HttpClient client) {
    return Preconditions.checkNotNullFromProvides(FantasyRosterModule.INSTANCE.provideFantasyRosterHttpClient(client));
  }
}

/*
 * Creates a Ktor HttpClient from a kotlinx Json instance and the AppConfigurationManager by
 * delegating to FantasyRosterModule.INSTANCE. HttpClient is the type that the
 * FantasyRosterApiClient factory in this package takes, and that api client is in turn what the
 * FantasyRosterRepository factory takes.
 */
package com.valrador.evolution.providers.restApi;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

public final class FantasyRosterModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final Provider<Json> jsonProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  public FantasyRosterModule_ProvideHttpClientFactory(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    this.jsonProvider = jsonProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public HttpClient get() {
    // Json is resolved before the configuration manager, matching the parameter order of
    // provideHttpClient, and a fresh pair is requested on every get().
    return provideHttpClient(jsonProvider.get(), configManagerProvider.get());
  }

  public static FantasyRosterModule_ProvideHttpClientFactory create(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    return new FantasyRosterModule_ProvideHttpClientFactory(jsonProvider, configManagerProvider);
  }

  public static HttpClient provideHttpClient(Json json, AppConfigurationManager configManager) {
    return Preconditions.checkNotNullFromProvides(FantasyRosterModule.INSTANCE.provideHttpClient(json, configManager));
  }
}

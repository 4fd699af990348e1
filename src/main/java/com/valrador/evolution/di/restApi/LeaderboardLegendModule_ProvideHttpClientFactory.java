/*
 * Builds the HttpClient for leaderboard legend calls: get() reads a Json instance and the
 * AppConfigurationManager from their providers and passes them to
 * LeaderboardLegendModule.provideHttpClient. The providers are only queried when get() runs, never
 * in the constructor.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

public final class LeaderboardLegendModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final Provider<Json> jsonProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  public LeaderboardLegendModule_ProvideHttpClientFactory(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    this.jsonProvider = jsonProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public HttpClient get() {
    // This class keeps no result, so each get() asks both providers again and calls the module
    // anew.
    return provideHttpClient(jsonProvider.get(), configManagerProvider.get());
  }

  public static LeaderboardLegendModule_ProvideHttpClientFactory create(
      Provider<Json> jsonProvider, Provider<AppConfigurationManager> configManagerProvider) {
    return new LeaderboardLegendModule_ProvideHttpClientFactory(jsonProvider, configManagerProvider);
  }

  public static HttpClient provideHttpClient(Json json, AppConfigurationManager configManager) {
    // A null from the module becomes a NullPointerException here rather than reaching a consumer.
    return Preconditions.checkNotNullFromProvides(LeaderboardLegendModule.INSTANCE.provideHttpClient(json, configManager));
  }
}

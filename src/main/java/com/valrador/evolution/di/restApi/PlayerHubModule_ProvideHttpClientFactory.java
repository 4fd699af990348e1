/*
 * Builds an HttpClient via PlayerHubModule.provideHttpClient from a Json instance and the
 * AppConfigurationManager, both taken from providers only when get() is invoked.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

public final class PlayerHubModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final Provider<Json> jsonProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  public PlayerHubModule_ProvideHttpClientFactory(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    this.jsonProvider = jsonProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public HttpClient get() {
    // Arguments are resolved left to right, Json first; every call resolves them again and calls
    // the module anew.
    return provideHttpClient(jsonProvider.get(), configManagerProvider.get());
  }

  public static PlayerHubModule_ProvideHttpClientFactory create(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    // create merely wraps the two providers; nothing is built until get().
    return new PlayerHubModule_ProvideHttpClientFactory(jsonProvider, configManagerProvider);
  }

  public static HttpClient provideHttpClient(Json json, AppConfigurationManager configManager) {
    // A null module result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PlayerHubModule.INSTANCE.provideHttpClient(json, configManager));
  }
}

/*
 * Builds the HttpClient for the player directory module by resolving Json and
 * AppConfigurationManager from their providers and passing them to
 * PlayerDirectoryModule.provideHttpClient. Resolution happens inside get(), so neither dependency
 * is touched when the factory is created.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

public final class PlayerDirectoryModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final Provider<Json> jsonProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  public PlayerDirectoryModule_ProvideHttpClientFactory(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    this.jsonProvider = jsonProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public HttpClient get() {
    // No caching: repeated get() calls repeat the module call with freshly resolved arguments.
    return provideHttpClient(jsonProvider.get(), configManagerProvider.get());
  }

  public static PlayerDirectoryModule_ProvideHttpClientFactory create(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    return new PlayerDirectoryModule_ProvideHttpClientFactory(jsonProvider, configManagerProvider);
  }

  public static HttpClient provideHttpClient(Json json, AppConfigurationManager configManager) {
    // Null from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PlayerDirectoryModule.INSTANCE.provideHttpClient(json, configManager));
  }
}

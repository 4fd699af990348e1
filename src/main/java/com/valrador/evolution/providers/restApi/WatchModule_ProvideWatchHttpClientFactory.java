/*
 * Supplies an HttpClient made by WatchModule.INSTANCE.provideWatchHttpClient from a kotlinx Json
 * instance and the AppConfigurationManager. Like the sponsor and PGA data client factories, it
 * keeps just two providers and resolves them on every get() call. It rejects a null client through
 * checkNotNullFromProvides.
 */
package com.valrador.evolution.providers.restApi;

import com.valrador.evolution.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

public final class WatchModule_ProvideWatchHttpClientFactory implements Factory<HttpClient> {
  private final Provider<Json> jsonProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  public WatchModule_ProvideWatchHttpClientFactory(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    this.jsonProvider = jsonProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public HttpClient get() {
    // Json is resolved first and the configuration manager second, by left-to-right argument
    // evaluation.
    return provideWatchHttpClient(jsonProvider.get(), configManagerProvider.get());
  }

  public static WatchModule_ProvideWatchHttpClientFactory create(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    return new WatchModule_ProvideWatchHttpClientFactory(jsonProvider, configManagerProvider);
  }

  /**
   * Static entry point for callers that already have both arguments at hand.
   */
  public static HttpClient provideWatchHttpClient(Json json, AppConfigurationManager configManager) {
    return Preconditions.checkNotNullFromProvides(WatchModule.INSTANCE.provideWatchHttpClient(json, configManager));
  }
}

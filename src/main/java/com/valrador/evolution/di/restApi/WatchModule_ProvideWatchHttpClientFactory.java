/*
 * Creates the watch-side HttpClient from a Json instance and the app configuration manager through
 * WatchModule.provideWatchHttpClient. Its result is the input type of the watch api client
 * factory, whose output in turn feeds the watch repository factory.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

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
    // Json is fetched before the configuration manager, and both are fetched before the module
    // method runs, so a failing provider means no client is built.
    return provideWatchHttpClient(jsonProvider.get(), configManagerProvider.get());
  }

  public static WatchModule_ProvideWatchHttpClientFactory create(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    return new WatchModule_ProvideWatchHttpClientFactory(jsonProvider, configManagerProvider);
  }

  public static HttpClient provideWatchHttpClient(Json json, AppConfigurationManager configManager) {
    return Preconditions.checkNotNullFromProvides(WatchModule.INSTANCE.provideWatchHttpClient(json, configManager));
  }
}

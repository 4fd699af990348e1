/*
 * Builds the sponsor-side HttpClient by giving a Json instance and the app configuration manager
 * to SponsorModule.provideHttpClient. Its output type matches what the sponsor api client factory
 * reads from its provider, and the sponsor repository factory then wraps that api client.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

public final class SponsorModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final Provider<Json> jsonProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  public SponsorModule_ProvideHttpClientFactory(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    this.jsonProvider = jsonProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public HttpClient get() {
    // No caching happens here, so each call resolves both providers and invokes the module method
    // once more.
    return provideHttpClient(jsonProvider.get(), configManagerProvider.get());
  }

  public static SponsorModule_ProvideHttpClientFactory create(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    return new SponsorModule_ProvideHttpClientFactory(jsonProvider, configManagerProvider);
  }

  public static HttpClient provideHttpClient(Json json, AppConfigurationManager configManager) {
    return Preconditions.checkNotNullFromProvides(SponsorModule.INSTANCE.provideHttpClient(json, configManager));
  }
}

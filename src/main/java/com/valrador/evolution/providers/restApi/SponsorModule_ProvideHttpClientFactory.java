/*
 * Supplies the Ktor HttpClient that SponsorModule builds from a kotlinx Json instance and the
 * AppConfigurationManager. It follows the same shape as the PGA data client factory, but its
 * static method goes to SponsorModule.INSTANCE instead. Each get() call resolves both providers
 * and rejects a null client through checkNotNullFromProvides.
 */
package com.valrador.evolution.providers.restApi;

import com.valrador.evolution.configuration.AppConfigurationManager;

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
    return provideHttpClient(jsonProvider.get(), configManagerProvider.get());
  }

  public static SponsorModule_ProvideHttpClientFactory create(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    return new SponsorModule_ProvideHttpClientFactory(jsonProvider, configManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the Json and configuration manager.
   */
  public static HttpClient provideHttpClient(Json json, AppConfigurationManager configManager) {
    return Preconditions.checkNotNullFromProvides(SponsorModule.INSTANCE.provideHttpClient(json, configManager));
  }
}

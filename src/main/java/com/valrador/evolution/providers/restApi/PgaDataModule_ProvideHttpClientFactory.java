/*
 * Supplies the Ktor HttpClient built by PgaDataModule from a kotlinx Json instance and the
 * AppConfigurationManager. Unlike the repo factories, it holds no module instance: the static
 * provideHttpClient goes to the shared PgaDataModule.INSTANCE, so the two providers are its only
 * state. A null client from the module ends in a NullPointerException.
 */
package com.valrador.evolution.providers.restApi;

import com.valrador.evolution.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

public final class PgaDataModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final Provider<Json> jsonProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  public PgaDataModule_ProvideHttpClientFactory(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    this.jsonProvider = jsonProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public HttpClient get() {
    // Json is resolved before the configuration manager, and each call runs the module method
    // again.
    return provideHttpClient(jsonProvider.get(), configManagerProvider.get());
  }

  public static PgaDataModule_ProvideHttpClientFactory create(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    return new PgaDataModule_ProvideHttpClientFactory(jsonProvider, configManagerProvider);
  }

  public static HttpClient provideHttpClient(Json json, AppConfigurationManager configManager) {
    return Preconditions.checkNotNullFromProvides(PgaDataModule.INSTANCE.provideHttpClient(json, configManager));
  }
}

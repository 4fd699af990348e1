/*
 * Builds the HttpClient for pass calls from the AppConfigurationManager alone, via
 * PGATPassModule.providePGATPassHttpClient; unlike the other HttpClient factories in this package,
 * no Json instance is passed in.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class PGATPassModule_ProvidePGATPassHttpClientFactory implements Factory<HttpClient> {
  private final Provider<AppConfigurationManager> configManagerProvider;

  public PGATPassModule_ProvidePGATPassHttpClientFactory(
      Provider<AppConfigurationManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public HttpClient get() {
    // The configuration manager is read on each get() call, so the client is built against
    // whatever manager the provider returns at that time.
    return providePGATPassHttpClient(configManagerProvider.get());
  }

  public static PGATPassModule_ProvidePGATPassHttpClientFactory create(
      Provider<AppConfigurationManager> configManagerProvider) {
    return new PGATPassModule_ProvidePGATPassHttpClientFactory(configManagerProvider);
  }

  public static HttpClient providePGATPassHttpClient(AppConfigurationManager configManager) {
    return Preconditions.checkNotNullFromProvides(PGATPassModule.INSTANCE.providePGATPassHttpClient(configManager));
  }
}

/*
 * Turns PodcastModule.provideHttpClient into a Factory<HttpClient>, the first link of the podcast
 * chain. The HttpClient feeds the PodcastApiClient factory, which in turn feeds the PodcastRepo
 * factory. get() resolves a Json and an AppConfigurationManager and passes both to the module's
 * singleton instance.
 */
package com.valrador.evolution.ui.components.audio;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

public final class PodcastModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final Provider<Json> jsonProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  public PodcastModule_ProvideHttpClientFactory(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    this.jsonProvider = jsonProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public HttpClient get() {
    // Both providers are read on every call, so each get() returns whatever the module method
    // yields for the current Json and configuration.
    return provideHttpClient(jsonProvider.get(), configManagerProvider.get());
  }

  public static PodcastModule_ProvideHttpClientFactory create(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    return new PodcastModule_ProvideHttpClientFactory(jsonProvider, configManagerProvider);
  }

  /**
   * Static entry point for callers that already hold both arguments; it skips the providers but
   * keeps the null check.
   */
  public static HttpClient provideHttpClient(Json json, AppConfigurationManager configManager) {
    // checkNotNullFromProvides throws if the module method returns null, so a null client never
    // reaches its consumers.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.provideHttpClient(json, configManager));
  }
}

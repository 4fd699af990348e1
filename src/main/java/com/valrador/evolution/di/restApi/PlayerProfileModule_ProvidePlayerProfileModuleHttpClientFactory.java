/*
 * Builds the HttpClient for the player profile module by resolving Json and
 * AppConfigurationManager from providers and passing them to
 * PlayerProfileModule.providePlayerProfileModuleHttpClient. Both are resolved only inside get(),
 * never when the factory is created.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

public final class PlayerProfileModule_ProvidePlayerProfileModuleHttpClientFactory implements Factory<HttpClient> {
  private final Provider<Json> jsonProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  public PlayerProfileModule_ProvidePlayerProfileModuleHttpClientFactory(
      Provider<Json> jsonProvider, Provider<AppConfigurationManager> configManagerProvider) {
    this.jsonProvider = jsonProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public HttpClient get() {
    // Json is resolved first, then the configuration manager; repeated calls repeat both lookups
    // and the module call.
    return providePlayerProfileModuleHttpClient(jsonProvider.get(), configManagerProvider.get());
  }

  public static PlayerProfileModule_ProvidePlayerProfileModuleHttpClientFactory create(
      Provider<Json> jsonProvider, Provider<AppConfigurationManager> configManagerProvider) {
    // create stores the providers unchanged and builds nothing.
    return new PlayerProfileModule_ProvidePlayerProfileModuleHttpClientFactory(jsonProvider, configManagerProvider);
  }

  public static HttpClient providePlayerProfileModuleHttpClient(Json json,
      AppConfigurationManager configManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PlayerProfileModule.INSTANCE.providePlayerProfileModuleHttpClient(json, configManager));
  }
}

/*
 * Builds the HttpClient for the quick guide chain by handing a Json instance and the app
 * configuration manager to QuickGuideModule.provideQuickGuideModuleHttpClient. Its output is the
 * type the quick guide api client factory expects from its provider, though whoever calls create
 * decides how the two are wired together.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

public final class QuickGuideModule_ProvideQuickGuideModuleHttpClientFactory implements Factory<HttpClient> {
  private final Provider<Json> jsonProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  public QuickGuideModule_ProvideQuickGuideModuleHttpClientFactory(
      Provider<Json> jsonProvider, Provider<AppConfigurationManager> configManagerProvider) {
    this.jsonProvider = jsonProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public HttpClient get() {
    // Java evaluates arguments left to right, so the Json provider is queried before the
    // configuration manager, and both are queried before the module method runs.
    return provideQuickGuideModuleHttpClient(jsonProvider.get(), configManagerProvider.get());
  }

  public static QuickGuideModule_ProvideQuickGuideModuleHttpClientFactory create(
      Provider<Json> jsonProvider, Provider<AppConfigurationManager> configManagerProvider) {
    return new QuickGuideModule_ProvideQuickGuideModuleHttpClientFactory(jsonProvider, configManagerProvider);
  }

  public static HttpClient provideQuickGuideModuleHttpClient(Json json,
      AppConfigurationManager configManager) {
    return Preconditions.checkNotNullFromProvides(QuickGuideModule.INSTANCE.provideQuickGuideModuleHttpClient(json, configManager));
  }
}

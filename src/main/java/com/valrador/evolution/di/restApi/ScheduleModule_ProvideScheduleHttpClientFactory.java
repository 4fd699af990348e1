/*
 * Creates the HttpClient used on the schedule side from a Json instance and the app configuration
 * manager, delegating to ScheduleModule.provideScheduleHttpClient. It has the same shape as the
 * quick guide, sponsor and watch HttpClient factories; the only difference between them is the
 * module method each one calls.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

public final class ScheduleModule_ProvideScheduleHttpClientFactory implements Factory<HttpClient> {
  private final Provider<Json> jsonProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  public ScheduleModule_ProvideScheduleHttpClientFactory(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    this.jsonProvider = jsonProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public HttpClient get() {
    // Both dependencies are resolved before the module runs, Json first, so a failure in either
    // stops the call before any client is built.
    return provideScheduleHttpClient(jsonProvider.get(), configManagerProvider.get());
  }

  public static ScheduleModule_ProvideScheduleHttpClientFactory create(Provider<Json> jsonProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    return new ScheduleModule_ProvideScheduleHttpClientFactory(jsonProvider, configManagerProvider);
  }

  public static HttpClient provideScheduleHttpClient(Json json,
      AppConfigurationManager configManager) {
    return Preconditions.checkNotNullFromProvides(ScheduleModule.INSTANCE.provideScheduleHttpClient(json, configManager));
  }
}

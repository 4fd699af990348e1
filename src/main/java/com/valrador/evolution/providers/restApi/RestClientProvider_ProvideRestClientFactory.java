/*
 * Supplies a RestClient that RestClientProvider.INSTANCE builds from the AppStateManager and the
 * AppConfigurationManager. Both managers come from providers held as fields and are resolved on
 * each get() call. They are then handed to the static provideRestClient, which refuses a null
 * result with a NullPointerException. No module instance is stored because the shared INSTANCE
 * serves every call.
 */
package com.valrador.evolution.providers.restApi;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.data.restApi.RestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RestClientProvider_ProvideRestClientFactory implements Factory<RestClient> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  public RestClientProvider_ProvideRestClientFactory(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public RestClient get() {
    // The app state manager is resolved first and the configuration manager second, by argument
    // order.
    return provideRestClient(appStateManagerProvider.get(), configManagerProvider.get());
  }

  public static RestClientProvider_ProvideRestClientFactory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    return new RestClientProvider_ProvideRestClientFactory(appStateManagerProvider, configManagerProvider);
  }

  /**
   * Takes the two managers directly, so a caller can obtain a RestClient without going through
   * providers.
   */
  public static RestClient provideRestClient(AppStateManager appStateManager,
      AppConfigurationManager configManager) {
    return Preconditions.checkNotNullFromProvides(RestClientProvider.INSTANCE.provideRestClient(appStateManager, configManager));
  }
}

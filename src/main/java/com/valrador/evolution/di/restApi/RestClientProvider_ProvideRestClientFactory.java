/*
 * Supplies the RestClient by passing an AppStateManager and an AppConfigurationManager to
 * RestClientProvider.provideRestClient. Unlike the HttpClient factories in this package, it needs
 * no Json instance. Its result is one of the two inputs of the schedule repository factory.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.restApi.RestClient;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RestClientProvider_ProvideRestClientFactory implements Factory<RestClient> {
  /**
   * Both providers are held unresolved, and neither is asked for a value until get() runs.
   */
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
    // The app state manager is fetched first, then the configuration manager, matching the
    // parameter order of provideRestClient.
    return provideRestClient(appStateManagerProvider.get(), configManagerProvider.get());
  }

  public static RestClientProvider_ProvideRestClientFactory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    return new RestClientProvider_ProvideRestClientFactory(appStateManagerProvider, configManagerProvider);
  }

  public static RestClient provideRestClient(AppStateManager appStateManager,
      AppConfigurationManager configManager) {
    return Preconditions.checkNotNullFromProvides(RestClientProvider.INSTANCE.provideRestClient(appStateManager, configManager));
  }
}

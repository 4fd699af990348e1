/*
 * Supplies the RestClient binding for Dagger, built from an AppStateManager and an
 * AppConfigurationManager. get() resolves both providers when it is called. The static
 * provideRestClient then forwards them to the RestClientProvider singleton and checks the result
 * for null. The static create and provideRestClient methods let callers build the factory or the
 * client without going through an instance.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.restApi;

import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    return provideRestClient(appStateManagerProvider.get(), configManagerProvider.get());
  }

  public static RestClientProvider_ProvideRestClientFactory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    return new RestClientProvider_ProvideRestClientFactory(appStateManagerProvider, configManagerProvider);
  }

  public static RestClient provideRestClient(AppStateManager appStateManager,
      AppConfigurationManager configManager) {
    // A null RestClient from the provider method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RestClientProvider.INSTANCE.provideRestClient(appStateManager, configManager));
  }
}

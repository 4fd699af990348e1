/*
 * Supplies an ApolloConfig by passing the AppConfigurationManager from its provider to
 * ApolloClientProvider.provideApolloConfig and null-checking the result. ApolloConfig is also an
 * input of the client factory and the subscription transport factory in this package.
 */
package com.valrador.evolution.providers;

import com.valrador.evolution.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApolloClientProvider_ProvideApolloConfigFactory implements Factory<ApolloConfig> {
  private final ApolloClientProvider module;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  public ApolloClientProvider_ProvideApolloConfigFactory(ApolloClientProvider module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.module = module;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public ApolloConfig get() {
    // Reads the configuration manager again on each call and asks the module for a config; no
    // result is kept.
    return provideApolloConfig(module, appConfigurationManagerProvider.get());
  }

  public static ApolloClientProvider_ProvideApolloConfigFactory create(
      ApolloClientProvider module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new ApolloClientProvider_ProvideApolloConfigFactory(module, appConfigurationManagerProvider);
  }

  public static ApolloConfig provideApolloConfig(ApolloClientProvider module,
      AppConfigurationManager appConfigurationManager) {
    // A null from the module raises NullPointerException and is never returned.
    return Preconditions.checkNotNullFromProvides(module.provideApolloConfig(appConfigurationManager));
  }
}

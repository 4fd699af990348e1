/*
 * Provides ApolloConfig by passing the resolved AppConfigurationManager to the module's
 * provideApolloConfig. ApolloConfig is an input to both the subscription transport factory and the
 * ApolloClient factory in this package.
 */
package com.valrador.evolution.graphql;

import com.valrador.evolution.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // The configuration manager is resolved only when a config is requested, not when this factory
    // is constructed.
    return provideApolloConfig(module, appConfigurationManagerProvider.get());
  }

  public static ApolloClientProvider_ProvideApolloConfigFactory create(
      ApolloClientProvider module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new ApolloClientProvider_ProvideApolloConfigFactory(module, appConfigurationManagerProvider);
  }

  public static ApolloConfig provideApolloConfig(ApolloClientProvider instance,
      AppConfigurationManager appConfigurationManager) {
    // A null config from the module raises NullPointerException instead of reaching the transport
    // or the client.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloConfig(appConfigurationManager));
  }
}

/*
 * Builds an ApolloConfig by handing the AppConfigurationManager taken from its provider to the
 * module's provideApolloConfig, once per get() call. The static helper does the same without a
 * provider and rejects a null module result through Dagger's checkNotNullFromProvides.
 */
package com.valrador.evolution.di;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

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
    return provideApolloConfig(module, appConfigurationManagerProvider.get());
  }

  public static ApolloClientProvider_ProvideApolloConfigFactory create(ApolloClientProvider module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new ApolloClientProvider_ProvideApolloConfigFactory(module, appConfigurationManagerProvider);
  }

  public static ApolloConfig provideApolloConfig(ApolloClientProvider instance,
      AppConfigurationManager appConfigurationManager) {
    // A null from the module becomes an exception here rather than a null dependency further down
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloConfig(appConfigurationManager));
  }
}

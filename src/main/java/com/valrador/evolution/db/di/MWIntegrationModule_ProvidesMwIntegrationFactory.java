/*
 * Supplies an MWIClient from three dependencies: an Apollo GraphQL ApolloClient, the
 * AppConfigurationManager and the AppStateManager. get() resolves all three providers, then passes
 * their values with the stored MWIntegrationModule to the static providesMwIntegration. That
 * helper calls the module and rejects a null result. Because every provider is resolved before the
 * module runs, a failure in any of the three stops the client from being built.
 */
package com.valrador.evolution.db.di;

import com.apollographql.apollo3.ApolloClient;
import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.mwIntegration.MWIClient;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MWIntegrationModule_ProvidesMwIntegrationFactory implements Factory<MWIClient> {
  private final MWIntegrationModule module;

  private final Provider<ApolloClient> clientProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  /**
   * Only stores the module and the three providers; no client, configuration or state object is
   * requested here.
   */
  public MWIntegrationModule_ProvidesMwIntegrationFactory(MWIntegrationModule module,
      Provider<ApolloClient> clientProvider, Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configManagerProvider = configManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public MWIClient get() {
    // Arguments are evaluated left to right, so the providers are asked in the order Apollo
    // client, configuration manager, state manager, and the module method runs only after all
    // three return.
    return providesMwIntegration(module, clientProvider.get(), configManagerProvider.get(), appStateManagerProvider.get());
  }

  public static MWIntegrationModule_ProvidesMwIntegrationFactory create(MWIntegrationModule module,
      Provider<ApolloClient> clientProvider, Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    // Static entry point that builds the factory from the module and providers alone.
    return new MWIntegrationModule_ProvidesMwIntegrationFactory(module, clientProvider, configManagerProvider, appStateManagerProvider);
  }

  public static MWIClient providesMwIntegration(MWIntegrationModule instance, ApolloClient client,
      AppConfigurationManager configManager, AppStateManager appStateManager) {
    // A null MWIClient from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesMwIntegration(client, configManager, appStateManager));
  }
}

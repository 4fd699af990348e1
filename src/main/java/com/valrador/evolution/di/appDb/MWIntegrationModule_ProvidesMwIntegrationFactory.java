/*
 * Builds the MWIClient from three inputs: an Apollo GraphQL client, the app configuration manager
 * and the app state manager. get() resolves each input from its provider and passes all three to
 * the module, which must return a non-null client. The repository factories in this document take
 * a provider of MWIClient as their only or main dependency.
 */
package com.valrador.evolution.di.appDb;

import com.apollographql.apollo3.ApolloClient;
import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MWIntegrationModule_ProvidesMwIntegrationFactory implements Factory<MWIClient> {
  private final MWIntegrationModule module;

  /**
   * Resolved only inside get(), so the Apollo client is not created when this factory is
   * constructed.
   */
  private final Provider<ApolloClient> clientProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public MWIntegrationModule_ProvidesMwIntegrationFactory(MWIntegrationModule module,
      Provider<ApolloClient> clientProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configManagerProvider = configManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public MWIClient get() {
    // Java evaluates the arguments left to right, so the client, the config manager and the app
    // state manager are fetched in that order. If any provider throws, the module method is never
    // reached. Nothing is cached, so each call builds through the module again.
    return providesMwIntegration(module, clientProvider.get(), configManagerProvider.get(), appStateManagerProvider.get());
  }

  public static MWIntegrationModule_ProvidesMwIntegrationFactory create(MWIntegrationModule module,
      Provider<ApolloClient> clientProvider,
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new MWIntegrationModule_ProvidesMwIntegrationFactory(module, clientProvider, configManagerProvider, appStateManagerProvider);
  }

  public static MWIClient providesMwIntegration(MWIntegrationModule instance, ApolloClient client,
      AppConfigurationManager configManager, AppStateManager appStateManager) {
    // A null MWIClient from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMwIntegration(client, configManager, appStateManager));
  }
}

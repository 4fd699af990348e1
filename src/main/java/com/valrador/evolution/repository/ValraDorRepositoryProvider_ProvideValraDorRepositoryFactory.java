/*
 * Wraps three Dagger providers. On each get(), it resolves the Apollo client, then the
 * configuration manager, then the app state manager before handing them to the module method. The
 * result passes through a null check, so this factory either returns a repository or throws.
 * Whether the same repository is returned across calls is up to the module and the surrounding
 * bindings.
 */
package com.valrador.evolution.repository;

import com.apollographql.apollo3.ApolloClient;
import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ValraDorRepository via ValraDorRepositoryProvider.INSTANCE from the Apollo GraphQL
 * client, the configuration manager and the app state manager.
 */
public final class ValraDorRepositoryProvider_ProvideValraDorRepositoryFactory implements Factory<ValraDorRepository> {
  private final Provider<ApolloClient> clientProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  /**
   * Only keeps the providers; no client or manager is created or read here.
   */
  public ValraDorRepositoryProvider_ProvideValraDorRepositoryFactory(
      Provider<ApolloClient> clientProvider, Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.clientProvider = clientProvider;
    this.configManagerProvider = configManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public ValraDorRepository get() {
    return provideValraDorRepository(clientProvider.get(), configManagerProvider.get(), appStateManagerProvider.get());
  }

  public static ValraDorRepositoryProvider_ProvideValraDorRepositoryFactory create(
      Provider<ApolloClient> clientProvider, Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new ValraDorRepositoryProvider_ProvideValraDorRepositoryFactory(clientProvider, configManagerProvider, appStateManagerProvider);
  }

  /**
   * Static entry that skips the providers; a null from the module method raises a
   * NullPointerException.
   */
  public static ValraDorRepository provideValraDorRepository(ApolloClient client,
      AppConfigurationManager configManager, AppStateManager appStateManager) {
    return Preconditions.checkNotNullFromProvides(ValraDorRepositoryProvider.INSTANCE.provideValraDorRepository(client, configManager, appStateManager));
  }
}

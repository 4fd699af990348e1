/*
 * Produces the repository through the ValraDorRepositoryProvider.INSTANCE singleton, so no module
 * object is kept and the factory's only state is its three providers. The ApolloClient input is
 * the type the client factory in this package yields. On each get(), all three providers are
 * resolved before the singleton is called.
 */
package com.valrador.evolution.providers;

import com.apollographql.apollo3.ApolloClient;
import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds ValraDorRepository from the ApolloClient, the configuration manager and app state. The
 * Radar factory then takes this repository as one of its inputs.
 */
public final class ValraDorRepositoryProvider_ProvideValraDorRepositoryFactory implements Factory<ValraDorRepository> {
  /**
   * Supplies the ApolloClient, the first argument passed to the module.
   */
  private final Provider<ApolloClient> clientProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public ValraDorRepositoryProvider_ProvideValraDorRepositoryFactory(
      Provider<ApolloClient> clientProvider, Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.clientProvider = clientProvider;
    this.configManagerProvider = configManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public ValraDorRepository get() {
    // The client is obtained first, then the configuration manager, then app state. Each get()
    // resolves all three and calls the singleton again.
    return provideValraDorRepository(clientProvider.get(), configManagerProvider.get(), appStateManagerProvider.get());
  }

  /**
   * Stores the providers; none of them is read until get().
   */
  public static ValraDorRepositoryProvider_ProvideValraDorRepositoryFactory create(
      Provider<ApolloClient> clientProvider, Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new ValraDorRepositoryProvider_ProvideValraDorRepositoryFactory(clientProvider, configManagerProvider, appStateManagerProvider);
  }

  /**
   * Can be called directly with inputs that are already built, bypassing the providers.
   */
  public static ValraDorRepository provideValraDorRepository(ApolloClient client,
      AppConfigurationManager configManager, AppStateManager appStateManager) {
    // Only the returned repository is null-checked. The three inputs pass to
    // ValraDorRepositoryProvider.INSTANCE unchanged.
    return Preconditions.checkNotNullFromProvides(ValraDorRepositoryProvider.INSTANCE.provideValraDorRepository(client, configManager, appStateManager));
  }
}

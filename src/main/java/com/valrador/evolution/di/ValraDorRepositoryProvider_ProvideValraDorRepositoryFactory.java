/*
 * Builds the ValraDorRepository from an ApolloClient, the AppConfigurationManager, the
 * AppStateManager and a PlayerDirectoryRepo, and leaves construction to
 * ValraDorRepositoryProvider.INSTANCE.provideValraDorRepository. get() pulls the four values from
 * their providers and passes them to the static provideValraDorRepository. That method rejects a
 * null result before returning.
 */
package com.valrador.evolution.di;

import com.apollographql.apollo3.ApolloClient;
import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.data.restApi.playerDirectory.PlayerDirectoryRepo;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValraDorRepositoryProvider_ProvideValraDorRepositoryFactory implements Factory<ValraDorRepository> {
  // Apollo GraphQL client, passed as the first argument to the module method.
  private final Provider<ApolloClient> clientProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<PlayerDirectoryRepo> playerDirectoryRepoProvider;

  public ValraDorRepositoryProvider_ProvideValraDorRepositoryFactory(
      Provider<ApolloClient> clientProvider, Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PlayerDirectoryRepo> playerDirectoryRepoProvider) {
    this.clientProvider = clientProvider;
    this.configManagerProvider = configManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.playerDirectoryRepoProvider = playerDirectoryRepoProvider;
  }

  @Override
  public ValraDorRepository get() {
    // The four providers are resolved left to right on each call, and this class caches nothing,
    // so every get() runs the module method again.
    return provideValraDorRepository(clientProvider.get(), configManagerProvider.get(), appStateManagerProvider.get(), playerDirectoryRepoProvider.get());
  }

  // Only captures the providers; building the repository waits until get() is called.
  public static ValraDorRepositoryProvider_ProvideValraDorRepositoryFactory create(
      Provider<ApolloClient> clientProvider, Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PlayerDirectoryRepo> playerDirectoryRepoProvider) {
    return new ValraDorRepositoryProvider_ProvideValraDorRepositoryFactory(clientProvider, configManagerProvider, appStateManagerProvider, playerDirectoryRepoProvider);
  }

  public static ValraDorRepository provideValraDorRepository(ApolloClient client,
      AppConfigurationManager configManager, AppStateManager appStateManager,
      PlayerDirectoryRepo playerDirectoryRepo) {
    // A null from the module method fails here as a NullPointerException instead of reaching the
    // repository's users.
    return Preconditions.checkNotNullFromProvides(ValraDorRepositoryProvider.INSTANCE.provideValraDorRepository(client, configManager, appStateManager, playerDirectoryRepo));
  }
}

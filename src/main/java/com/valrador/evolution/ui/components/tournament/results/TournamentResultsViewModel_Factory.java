/*
 * Builds TournamentResultsViewModel objects for Dagger from one Provider per constructor
 * dependency. The constructor and create() only store the providers. get() then resolves the
 * repository, the favorites service and the FAB state manager and passes them to newInstance(),
 * which is the only place the constructor is called. Callers with ready-made dependencies can use
 * newInstance() directly, keeping that argument order.
 */
package com.valrador.evolution.ui.components.tournament.results;

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TournamentResultsViewModel_Factory implements Factory<TournamentResultsViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public TournamentResultsViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.faveManagerProvider = faveManagerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public TournamentResultsViewModel get() {
    // Each provider is resolved again on every call, so whether dependency instances are shared
    // depends on each provider's scope.
    return newInstance(repositoryProvider.get(), faveManagerProvider.get(), fabStateManagerProvider.get());
  }

  public static TournamentResultsViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new TournamentResultsViewModel_Factory(repositoryProvider, faveManagerProvider, fabStateManagerProvider);
  }

  public static TournamentResultsViewModel newInstance(ValraDorRepository repository,
      UserFavoritesService faveManager, FabStateManager fabStateManager) {
    return new TournamentResultsViewModel(repository, faveManager, fabStateManager);
  }
}

/*
 * Builds StandingsViewModel instances from four providers, one per constructor dependency. Each
 * get() call asks every provider for a value and passes the values to the constructor through
 * newInstance. create() wires the providers, and newInstance is for callers that already hold the
 * dependencies.
 */
package com.valrador.evolution.ui.components.leaderboard.standings;

import androidx.lifecycle.SavedStateHandle;

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StandingsViewModel_Factory implements Factory<StandingsViewModel> {
  /**
   * The SavedStateHandle comes from a provider like the other dependencies. Each view model
   * therefore receives whatever handle that provider yields at the moment get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public StandingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.faveManagerProvider = faveManagerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public StandingsViewModel get() {
    // Arguments follow constructor order: saved state, repository, favorites service, then FAB
    // state manager. Changing the constructor means updating this call and newInstance together.
    // Whether each call gets new or shared objects depends on each provider's scope.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), faveManagerProvider.get(), fabStateManagerProvider.get());
  }

  public static StandingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new StandingsViewModel_Factory(savedStateHandleProvider, repositoryProvider, faveManagerProvider, fabStateManagerProvider);
  }

  public static StandingsViewModel newInstance(SavedStateHandle savedStateHandle,
      ValraDorRepository repository, UserFavoritesService faveManager, FabStateManager fabStateManager) {
    return new StandingsViewModel(savedStateHandle, repository, faveManager, fabStateManager);
  }
}

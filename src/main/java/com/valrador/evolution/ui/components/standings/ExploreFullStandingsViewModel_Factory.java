/*
 * Builds ExploreFullStandingsViewModel instances for Dagger from three dependencies: a
 * SavedStateHandle, a repository and a favorites service. Each Provider field stands for one
 * constructor argument. get() resolves all three and hands them to newInstance, which calls the
 * constructor. create is the static way to wrap a set of providers in a new factory.
 */
package com.valrador.evolution.ui.components.standings;

import androidx.lifecycle.SavedStateHandle;

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExploreFullStandingsViewModel_Factory implements Factory<ExploreFullStandingsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  public ExploreFullStandingsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<UserFavoritesService> faveManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.faveManagerProvider = faveManagerProvider;
  }

  /**
   * The providers are queried in constructor order on every call, so each get() returns a new view
   * model. Whether the dependencies themselves are new depends on how each provider is scoped.
   */
  @Override
  public ExploreFullStandingsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), faveManagerProvider.get());
  }

  public static ExploreFullStandingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<UserFavoritesService> faveManagerProvider) {
    return new ExploreFullStandingsViewModel_Factory(savedStateHandleProvider, repositoryProvider, faveManagerProvider);
  }

  public static ExploreFullStandingsViewModel newInstance(SavedStateHandle savedStateHandle,
      ValraDorRepository repository, UserFavoritesService faveManager) {
    return new ExploreFullStandingsViewModel(savedStateHandle, repository, faveManager);
  }
}

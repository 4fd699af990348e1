/*
 * Builds TournamentOverviewViewModel objects for Dagger from one Provider per constructor
 * dependency. The constructor and create() only store the three providers. get() then resolves all
 * of them and passes the results to newInstance(), which is the one place the view model
 * constructor is called. A caller that already holds the repository, FAB state manager and
 * quick-guide repository can call newInstance() directly, in that same argument order.
 */
package com.valrador.evolution.ui.components.tournament.overview;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.data.restApi.quickGuide.QuickGuideRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TournamentOverviewViewModel_Factory implements Factory<TournamentOverviewViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  private final Provider<QuickGuideRepository> quickGuideRepositoryProvider;

  public TournamentOverviewViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<QuickGuideRepository> quickGuideRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
    this.quickGuideRepositoryProvider = quickGuideRepositoryProvider;
  }

  @Override
  public TournamentOverviewViewModel get() {
    // Every call asks each provider afresh, so whether two view models share a dependency depends
    // on how that provider is scoped.
    return newInstance(repositoryProvider.get(), fabStateManagerProvider.get(), quickGuideRepositoryProvider.get());
  }

  public static TournamentOverviewViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<QuickGuideRepository> quickGuideRepositoryProvider) {
    return new TournamentOverviewViewModel_Factory(repositoryProvider, fabStateManagerProvider, quickGuideRepositoryProvider);
  }

  public static TournamentOverviewViewModel newInstance(ValraDorRepository repository,
      FabStateManager fabStateManager, QuickGuideRepository quickGuideRepository) {
    return new TournamentOverviewViewModel(repository, fabStateManager, quickGuideRepository);
  }
}

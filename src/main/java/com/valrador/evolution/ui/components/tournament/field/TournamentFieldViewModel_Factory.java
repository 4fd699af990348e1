/*
 * Builds TournamentFieldViewModel instances for Dagger from five dependency providers: app
 * configuration, the repository, the tournament repository, the user favorites service and the FAB
 * state manager. The providers are stored through the constructor or through create and read again
 * on every call to get. get resolves them in field order and passes the values to newInstance,
 * which is the only place the ViewModel constructor is called. Each get therefore produces a new
 * ViewModel, and whether its dependencies are shared with other ViewModels depends on how the
 * providers are scoped.
 */
package com.valrador.evolution.ui.components.tournament.field;

import com.valrador.evolution.data.repositories.TournamentRepo;
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TournamentFieldViewModel_Factory implements Factory<TournamentFieldViewModel> {
  /**
   * Each of the five provider fields is final and fixed at construction, and their order matches
   * the constructor parameters of TournamentFieldViewModel.
   */
  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<TournamentRepo> tournamentRepoProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public TournamentFieldViewModel_Factory(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<TournamentRepo> tournamentRepoProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.tournamentRepoProvider = tournamentRepoProvider;
    this.faveManagerProvider = faveManagerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public TournamentFieldViewModel get() {
    // The providers are called from left to right, appConfigManagerProvider first and
    // fabStateManagerProvider last, so any provider with side effects runs in that order.
    return newInstance(appConfigManagerProvider.get(), repositoryProvider.get(), tournamentRepoProvider.get(), faveManagerProvider.get(), fabStateManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor that allocates a new factory on each call.
   */
  public static TournamentFieldViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<TournamentRepo> tournamentRepoProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new TournamentFieldViewModel_Factory(appConfigManagerProvider, repositoryProvider, tournamentRepoProvider, faveManagerProvider, fabStateManagerProvider);
  }

  /**
   * Builds the ViewModel directly from resolved dependencies, with no providers involved; keep the
   * argument order in step with the ViewModel constructor.
   */
  public static TournamentFieldViewModel newInstance(AppConfigurationManager appConfigManager,
      ValraDorRepository repository, TournamentRepo tournamentRepo,
      UserFavoritesService faveManager, FabStateManager fabStateManager) {
    return new TournamentFieldViewModel(appConfigManager, repository, tournamentRepo, faveManager, fabStateManager);
  }
}

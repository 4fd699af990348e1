/*
 * Supplies the team stroke play TeeTimesViewModel to the dependency graph. The factory holds one
 * provider for each of the seven constructor arguments. get() pulls a value from every provider
 * and hands them to newInstance, which calls the view model's constructor. The only state is the
 * seven final provider references, so one factory serves any number of get() calls, and each call
 * yields a new view model.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.ui.components.fab.FabStateManager;
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a TeeTimesViewModel from seven providers; this is the team stroke play variant, which
 * takes ValraDorRepository where the teeTimes package's version takes TeeTimesRepo.
 */
public final class TeeTimesViewModel_Factory implements Factory<TeeTimesViewModel> {
  /**
   * Source of the repository argument. Like the six fields below it, it is set once in the
   * constructor and read only in get().
   */
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CommonSheetPresenter> commonSheetPresenterProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  private final Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public TeeTimesViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.commonSheetPresenterProvider = commonSheetPresenterProvider;
    this.faveManagerProvider = faveManagerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
    this.leaderboardLegendRepoProvider = leaderboardLegendRepoProvider;
  }

  @Override
  public TeeTimesViewModel get() {
    // Values are pulled in constructor order, repository first and legend repository last. Each
    // call asks every provider again, so whether the view model gets shared or fresh dependencies
    // depends on each provider's scope.
    return newInstance(repositoryProvider.get(), appConfigManagerProvider.get(), appStateManagerProvider.get(), commonSheetPresenterProvider.get(), faveManagerProvider.get(), fabStateManagerProvider.get(), leaderboardLegendRepoProvider.get());
  }

  public static TeeTimesViewModel_Factory create(Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider) {
    // Static entry point equivalent to the public constructor, with the same argument order.
    return new TeeTimesViewModel_Factory(repositoryProvider, appConfigManagerProvider, appStateManagerProvider, commonSheetPresenterProvider, faveManagerProvider, fabStateManagerProvider, leaderboardLegendRepoProvider);
  }

  public static TeeTimesViewModel newInstance(ValraDorRepository repository,
      AppConfigurationManager appConfigManager, AppStateManager appStateManager,
      CommonSheetPresenter commonSheetPresenter, UserFavoritesService faveManager,
      FabStateManager fabStateManager, LeaderboardLegendRepository leaderboardLegendRepo) {
    // The seven parameter types are all distinct, so a swapped argument fails to compile instead
    // of wiring the wrong dependency.
    return new TeeTimesViewModel(repository, appConfigManager, appStateManager, commonSheetPresenter, faveManager, fabStateManager, leaderboardLegendRepo);
  }
}

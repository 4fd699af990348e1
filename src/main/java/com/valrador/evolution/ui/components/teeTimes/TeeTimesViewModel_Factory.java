/*
 * Creates the tee times view model for injection. Seven providers, one per constructor argument,
 * are stored at construction and resolved only when get() is called, which passes their values to
 * newInstance in constructor order. The factory keeps no other state and builds a new
 * TeeTimesViewModel on each get() call. create() wraps the constructor for static access, and
 * newInstance builds the view model directly from dependencies that are already resolved.
 */
package com.valrador.evolution.ui.components.teeTimes;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.TeeTimesRepo;
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.ui.components.fab.FabStateManager;
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeeTimesViewModel_Factory implements Factory<TeeTimesViewModel> {
  /**
   * Provider of the tee times repository, the first constructor argument. The six fields below
   * follow the constructor's parameter order.
   */
  private final Provider<TeeTimesRepo> teeTimesRepositoryProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CommonSheetPresenter> commonSheetPresenterProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  private final Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider;

  /**
   * No provider is called here, so nothing is resolved until a view model is actually requested.
   */
  public TeeTimesViewModel_Factory(Provider<TeeTimesRepo> teeTimesRepositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider) {
    this.teeTimesRepositoryProvider = teeTimesRepositoryProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.commonSheetPresenterProvider = commonSheetPresenterProvider;
    this.faveManagerProvider = faveManagerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
    this.leaderboardLegendRepoProvider = leaderboardLegendRepoProvider;
  }

  @Override
  public TeeTimesViewModel get() {
    // Every provider is asked once per call. Whether the seven values are shared with other
    // consumers depends on each provider's scope, not on this factory.
    return newInstance(teeTimesRepositoryProvider.get(), appConfigManagerProvider.get(), appStateManagerProvider.get(), commonSheetPresenterProvider.get(), faveManagerProvider.get(), fabStateManagerProvider.get(), leaderboardLegendRepoProvider.get());
  }

  public static TeeTimesViewModel_Factory create(
      Provider<TeeTimesRepo> teeTimesRepositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider) {
    // Same as the public constructor, and the argument order must match it.
    return new TeeTimesViewModel_Factory(teeTimesRepositoryProvider, appConfigManagerProvider, appStateManagerProvider, commonSheetPresenterProvider, faveManagerProvider, fabStateManagerProvider, leaderboardLegendRepoProvider);
  }

  public static TeeTimesViewModel newInstance(TeeTimesRepo teeTimesRepository,
      AppConfigurationManager appConfigManager, AppStateManager appStateManager,
      CommonSheetPresenter commonSheetPresenter, UserFavoritesService faveManager,
      FabStateManager fabStateManager, LeaderboardLegendRepository leaderboardLegendRepo) {
    // The seven parameter types all differ, so a swapped argument here fails to compile rather
    // than wiring the wrong dependency.
    return new TeeTimesViewModel(teeTimesRepository, appConfigManager, appStateManager, commonSheetPresenter, faveManager, fabStateManager, leaderboardLegendRepo);
  }
}

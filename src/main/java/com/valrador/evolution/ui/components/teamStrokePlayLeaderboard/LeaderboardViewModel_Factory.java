/*
 * Builds LeaderboardViewModel instances for Dagger from eight dependencies. The constructor, or
 * create, stores one provider for each dependency. Each get call asks every provider for a value
 * in a fixed order and passes all eight values to newInstance, which calls the view model's
 * constructor with them in that same order. Only the providers are kept between calls, never the
 * values they return.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.BubbleRepo;
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.ui.components.fab.FabStateManager;
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeaderboardViewModel_Factory implements Factory<LeaderboardViewModel> {
  /**
   * Supplies the ValraDorRepository, the first constructor argument; the provider fields below
   * follow the constructor's parameter order.
   */
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CommonSheetPresenter> commonSheetPresenterProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  private final Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider;

  private final Provider<BubbleRepo> bubbleRepoProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public LeaderboardViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider,
      Provider<BubbleRepo> bubbleRepoProvider) {
    // Each provider is kept exactly as the caller passed it; none is checked for null here.
    this.repositoryProvider = repositoryProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.commonSheetPresenterProvider = commonSheetPresenterProvider;
    this.faveManagerProvider = faveManagerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
    this.leaderboardLegendRepoProvider = leaderboardLegendRepoProvider;
    this.bubbleRepoProvider = bubbleRepoProvider;
  }

  @Override
  public LeaderboardViewModel get() {
    // The providers are queried in parameter order on every call; if any one of them throws, the
    // view model is not built and the exception reaches the caller.
    return newInstance(repositoryProvider.get(), appConfigManagerProvider.get(), appStateManagerProvider.get(), commonSheetPresenterProvider.get(), faveManagerProvider.get(), fabStateManagerProvider.get(), leaderboardLegendRepoProvider.get(), bubbleRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a new factory that wraps the same eight
   * providers.
   */
  public static LeaderboardViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider,
      Provider<BubbleRepo> bubbleRepoProvider) {
    return new LeaderboardViewModel_Factory(repositoryProvider, appConfigManagerProvider, appStateManagerProvider, commonSheetPresenterProvider, faveManagerProvider, fabStateManagerProvider, leaderboardLegendRepoProvider, bubbleRepoProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, without using any
   * provider.
   */
  public static LeaderboardViewModel newInstance(ValraDorRepository repository,
      AppConfigurationManager appConfigManager, AppStateManager appStateManager,
      CommonSheetPresenter commonSheetPresenter, UserFavoritesService faveManager,
      FabStateManager fabStateManager, LeaderboardLegendRepository leaderboardLegendRepo,
      BubbleRepo bubbleRepo) {
    // The arguments pass straight through in the order they were received.
    return new LeaderboardViewModel(repository, appConfigManager, appStateManager, commonSheetPresenter, faveManager, fabStateManager, leaderboardLegendRepo, bubbleRepo);
  }
}

/*
 * Builds LeaderboardViewModel objects for Dagger from twelve providers. The constructor only
 * stores the providers. Each get call then reads every provider once and passes the results to
 * newInstance, which alone calls the view model constructor. create is a static wrapper over the
 * constructor, so the field list, the constructor, create, get and newInstance all share the same
 * parameter order. Changing the view model constructor means editing all five.
 */
package com.valrador.evolution.ui.components.leaderboard;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.BubbleRepo;
import com.valrador.evolution.data.repositories.LeaderboardRepo;
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositories.fetchers.LeaderboardStrokesFetcher;
import com.valrador.evolution.data.repositoryOld.MarketingFeatureManager;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.ui.components.fab.FabStateManager;
import com.valrador.evolution.ui.components.leaderboard.components.FantasyAccountRosterManager;
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeaderboardViewModel_Factory implements Factory<LeaderboardViewModel> {
  /**
   * Each of the twelve provider fields is final and set once in the constructor. None is checked
   * for null here, so a null provider fails only when get dereferences it.
   */
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<LeaderboardRepo> leaderboardRepoProvider;

  private final Provider<LeaderboardStrokesFetcher> strokesFetcherProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CommonSheetPresenter> commonSheetPresenterProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  private final Provider<MarketingFeatureManager> marketingManagerProvider;

  private final Provider<FantasyAccountRosterManager> fantasyAccountRosterManagerProvider;

  private final Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider;

  private final Provider<BubbleRepo> bubbleRepoProvider;

  /**
   * Resolves nothing; storing the providers means that building the factory triggers no dependency
   * work until get is called.
   */
  public LeaderboardViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<LeaderboardRepo> leaderboardRepoProvider,
      Provider<LeaderboardStrokesFetcher> strokesFetcherProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<MarketingFeatureManager> marketingManagerProvider,
      Provider<FantasyAccountRosterManager> fantasyAccountRosterManagerProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider,
      Provider<BubbleRepo> bubbleRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.leaderboardRepoProvider = leaderboardRepoProvider;
    this.strokesFetcherProvider = strokesFetcherProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.commonSheetPresenterProvider = commonSheetPresenterProvider;
    this.faveManagerProvider = faveManagerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
    this.marketingManagerProvider = marketingManagerProvider;
    this.fantasyAccountRosterManagerProvider = fantasyAccountRosterManagerProvider;
    this.leaderboardLegendRepoProvider = leaderboardLegendRepoProvider;
    this.bubbleRepoProvider = bubbleRepoProvider;
  }

  @Override
  public LeaderboardViewModel get() {
    // Every call pulls all twelve dependencies in the constructor's order: ValraDorRepository,
    // LeaderboardRepo, LeaderboardStrokesFetcher, AppConfigurationManager, AppStateManager,
    // CommonSheetPresenter, UserFavoritesService, FabStateManager, MarketingFeatureManager,
    // FantasyAccountRosterManager, LeaderboardLegendRepository, BubbleRepo. Whether each one is
    // shared or new depends on its provider, but the view model is always new.
    return newInstance(repositoryProvider.get(), leaderboardRepoProvider.get(), strokesFetcherProvider.get(), appConfigManagerProvider.get(), appStateManagerProvider.get(), commonSheetPresenterProvider.get(), faveManagerProvider.get(), fabStateManagerProvider.get(), marketingManagerProvider.get(), fantasyAccountRosterManagerProvider.get(), leaderboardLegendRepoProvider.get(), bubbleRepoProvider.get());
  }

  /**
   * Takes the same twelve providers in the same order as the constructor. Every parameter has a
   * distinct type, so a misordered argument fails to compile rather than silently swapping
   * dependencies.
   */
  public static LeaderboardViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<LeaderboardRepo> leaderboardRepoProvider,
      Provider<LeaderboardStrokesFetcher> strokesFetcherProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<MarketingFeatureManager> marketingManagerProvider,
      Provider<FantasyAccountRosterManager> fantasyAccountRosterManagerProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider,
      Provider<BubbleRepo> bubbleRepoProvider) {
    return new LeaderboardViewModel_Factory(repositoryProvider, leaderboardRepoProvider, strokesFetcherProvider, appConfigManagerProvider, appStateManagerProvider, commonSheetPresenterProvider, faveManagerProvider, fabStateManagerProvider, marketingManagerProvider, fantasyAccountRosterManagerProvider, leaderboardLegendRepoProvider, bubbleRepoProvider);
  }

  /**
   * Static, so code that already holds all twelve dependencies can build the view model without
   * providers.
   */
  public static LeaderboardViewModel newInstance(ValraDorRepository repository,
      LeaderboardRepo leaderboardRepo, LeaderboardStrokesFetcher strokesFetcher,
      AppConfigurationManager appConfigManager, AppStateManager appStateManager,
      CommonSheetPresenter commonSheetPresenter, UserFavoritesService faveManager,
      FabStateManager fabStateManager, MarketingFeatureManager marketingManager,
      FantasyAccountRosterManager fantasyAccountRosterManager,
      LeaderboardLegendRepository leaderboardLegendRepo, BubbleRepo bubbleRepo) {
    return new LeaderboardViewModel(repository, leaderboardRepo, strokesFetcher, appConfigManager, appStateManager, commonSheetPresenter, faveManager, fabStateManager, marketingManager, fantasyAccountRosterManager, leaderboardLegendRepo, bubbleRepo);
  }
}

/*
 * Assembles MatchPlayLBViewModel from seven collaborators: a repository, app configuration and app
 * state managers, a sheet presenter, a favorites service, a FAB state manager and a leaderboard
 * legend repository. The factory stores one provider per collaborator, and get() resolves all
 * seven and hands them to newInstance, which calls the view model constructor. newInstance is
 * static and takes already-resolved objects, so callers that hold the dependencies can build the
 * view model without providers.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.ui.components.fab.FabStateManager;
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchPlayLBViewModel_Factory implements Factory<MatchPlayLBViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CommonSheetPresenter> commonSheetPresenterProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  private final Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider;

  /**
   * Stores the providers without calling them, so no collaborator is resolved until get() runs.
   */
  public MatchPlayLBViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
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
  public MatchPlayLBViewModel get() {
    // Each provider is called once per get(), left to right in constructor order, and every call
    // builds a new MatchPlayLBViewModel. If any provider throws, no view model is created.
    return newInstance(repositoryProvider.get(), appConfigManagerProvider.get(), appStateManagerProvider.get(), commonSheetPresenterProvider.get(), faveManagerProvider.get(), fabStateManagerProvider.get(), leaderboardLegendRepoProvider.get());
  }

  public static MatchPlayLBViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider) {
    // Offers the same construction as the constructor through a static entry point. Unlike the
    // no-argument factories, this one is not cached, so each call returns a new factory.
    return new MatchPlayLBViewModel_Factory(repositoryProvider, appConfigManagerProvider, appStateManagerProvider, commonSheetPresenterProvider, faveManagerProvider, fabStateManagerProvider, leaderboardLegendRepoProvider);
  }

  public static MatchPlayLBViewModel newInstance(ValraDorRepository repository,
      AppConfigurationManager appConfigManager, AppStateManager appStateManager,
      CommonSheetPresenter commonSheetPresenter, UserFavoritesService faveManager,
      FabStateManager fabStateManager, LeaderboardLegendRepository leaderboardLegendRepo) {
    // Passes the seven arguments in the order the view model constructor declares them, which is
    // the same order get() resolves them in.
    return new MatchPlayLBViewModel(repository, appConfigManager, appStateManager, commonSheetPresenter, faveManager, fabStateManager, leaderboardLegendRepo);
  }
}

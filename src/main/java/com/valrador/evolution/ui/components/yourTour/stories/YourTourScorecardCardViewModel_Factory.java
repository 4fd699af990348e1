/*
 * Builds YourTourScorecardCardViewModel instances for Dagger from four providers: a leaderboard
 * repo, the app state manager, a scorecard fetch manager and the stories state. get() resolves all
 * four and hands them to newInstance, which calls the constructor. create only wraps the providers
 * without resolving any of them.
 */
package com.valrador.evolution.ui.components.yourTour.stories;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.LeaderboardRepo;
import com.valrador.evolution.data.repositoryOld.fetchManagers.ScorecardFetchManager;
import com.valrador.evolution.ui.components.yourTour.YourTourStoriesState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class YourTourScorecardCardViewModel_Factory implements Factory<YourTourScorecardCardViewModel> {
  private final Provider<LeaderboardRepo> leaderboardRepoProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ScorecardFetchManager> scorecardFetchManagerProvider;

  private final Provider<YourTourStoriesState> yourTourStoriesStateProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get() runs; the parameter order
   * here matches create and the field order.
   */
  public YourTourScorecardCardViewModel_Factory(
      Provider<LeaderboardRepo> leaderboardRepoProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ScorecardFetchManager> scorecardFetchManagerProvider,
      Provider<YourTourStoriesState> yourTourStoriesStateProvider) {
    this.leaderboardRepoProvider = leaderboardRepoProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.scorecardFetchManagerProvider = scorecardFetchManagerProvider;
    this.yourTourStoriesStateProvider = yourTourStoriesStateProvider;
  }

  @Override
  public YourTourScorecardCardViewModel get() {
    // The four providers are resolved left to right in the constructor's parameter order, once per
    // call. Each new view model therefore receives whatever instances the providers return at that
    // moment. Whether those instances are shared or fresh depends on each provider's scoping. Any
    // change to the constructor's parameters must be mirrored here and in newInstance.
    return newInstance(leaderboardRepoProvider.get(), appStateManagerProvider.get(), scorecardFetchManagerProvider.get(), yourTourStoriesStateProvider.get());
  }

  public static YourTourScorecardCardViewModel_Factory create(
      Provider<LeaderboardRepo> leaderboardRepoProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ScorecardFetchManager> scorecardFetchManagerProvider,
      Provider<YourTourStoriesState> yourTourStoriesStateProvider) {
    return new YourTourScorecardCardViewModel_Factory(leaderboardRepoProvider, appStateManagerProvider, scorecardFetchManagerProvider, yourTourStoriesStateProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no providers
   * involved.
   */
  public static YourTourScorecardCardViewModel newInstance(LeaderboardRepo leaderboardRepo,
      AppStateManager appStateManager, ScorecardFetchManager scorecardFetchManager,
      YourTourStoriesState yourTourStoriesState) {
    return new YourTourScorecardCardViewModel(leaderboardRepo, appStateManager, scorecardFetchManager, yourTourStoriesState);
  }
}

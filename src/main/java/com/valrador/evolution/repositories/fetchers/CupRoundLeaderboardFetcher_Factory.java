/*
 * Supplies CupRoundLeaderboardFetcher objects to Dagger, built from the app state manager and a
 * CupRoundLeaderboardRepo. The two providers are held unread until get(), which takes one value
 * from each and forwards them to newInstance. That method calls the constructor, so no fetcher is
 * reused between calls.
 */
package com.valrador.evolution.repositories.fetchers;

import com.valrador.evolution.repositories.teamCupRepos.CupRoundLeaderboardRepo;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupRoundLeaderboardFetcher_Factory implements Factory<CupRoundLeaderboardFetcher> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CupRoundLeaderboardRepo> repoProvider;

  public CupRoundLeaderboardFetcher_Factory(Provider<AppStateManager> appStateManagerProvider,
                                            Provider<CupRoundLeaderboardRepo> repoProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call asks both providers again, so whether the state manager or repository is shared
   * depends on how those providers are bound.
   */
  @Override
  public CupRoundLeaderboardFetcher get() {
    return newInstance(appStateManagerProvider.get(), repoProvider.get());
  }

  public static CupRoundLeaderboardFetcher_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CupRoundLeaderboardRepo> repoProvider) {
    return new CupRoundLeaderboardFetcher_Factory(appStateManagerProvider, repoProvider);
  }

  public static CupRoundLeaderboardFetcher newInstance(AppStateManager appStateManager,
      CupRoundLeaderboardRepo repo) {
    return new CupRoundLeaderboardFetcher(appStateManager, repo);
  }
}

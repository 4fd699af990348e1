/*
 * Supplies CupRoundLeaderboardFetcher instances through Dagger's Factory contract, pairing an
 * AppStateManager with a CupRoundLeaderboardRepo. The static create method wraps the two
 * providers. get() resolves them in constructor order on every call, and newInstance does the
 * construction, so each get() call produces a new fetcher.
 */
package com.valrador.evolution.data.repositories.fetchers;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.teamCupRepos.CupRoundLeaderboardRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CupRoundLeaderboardFetcher_Factory implements Factory<CupRoundLeaderboardFetcher> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CupRoundLeaderboardRepo> repoProvider;

  public CupRoundLeaderboardFetcher_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<CupRoundLeaderboardRepo> repoProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repoProvider = repoProvider;
  }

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

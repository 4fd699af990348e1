/*
 * Produces a CupScorecardFetcher from the app state manager and a CupScorecardRepo supplied by
 * Dagger providers. get() resolves the state manager first and then the repository, and
 * newInstance passes both to the constructor, so each call returns a new fetcher.
 */
package com.valrador.evolution.repositories.fetchers;

import com.valrador.evolution.repositories.teamCupRepos.CupScorecardRepo;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupScorecardFetcher_Factory implements Factory<CupScorecardFetcher> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CupScorecardRepo> repoProvider;

  public CupScorecardFetcher_Factory(Provider<AppStateManager> appStateManagerProvider,
                                     Provider<CupScorecardRepo> repoProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CupScorecardFetcher get() {
    return newInstance(appStateManagerProvider.get(), repoProvider.get());
  }

  public static CupScorecardFetcher_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CupScorecardRepo> repoProvider) {
    return new CupScorecardFetcher_Factory(appStateManagerProvider, repoProvider);
  }

  /**
   * Usable without Dagger: given the two dependencies directly, it builds the fetcher without
   * touching any provider.
   */
  public static CupScorecardFetcher newInstance(AppStateManager appStateManager,
      CupScorecardRepo repo) {
    return new CupScorecardFetcher(appStateManager, repo);
  }
}

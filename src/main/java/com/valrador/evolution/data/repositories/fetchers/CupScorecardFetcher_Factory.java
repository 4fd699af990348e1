/*
 * Creates CupScorecardFetcher objects from an AppStateManager provider and a CupScorecardRepo
 * provider under Dagger's Factory interface. Nothing is resolved when the factory is made. get()
 * reads both providers each time and forwards the values to newInstance.
 */
package com.valrador.evolution.data.repositories.fetchers;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.teamCupRepos.CupScorecardRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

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
   * Takes dependencies that are already built, so a fetcher can be made without any providers. The
   * argument order matches the fetcher constructor, and each call returns a separate object.
   */
  public static CupScorecardFetcher newInstance(AppStateManager appStateManager,
      CupScorecardRepo repo) {
    return new CupScorecardFetcher(appStateManager, repo);
  }
}

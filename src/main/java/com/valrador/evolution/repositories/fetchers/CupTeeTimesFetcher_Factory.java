/*
 * Builds CupTeeTimesFetcher instances for Dagger from the app state manager and a CupTeeTimesRepo.
 * The constructor and create only keep the two providers. get() reads each of them once per call
 * and forwards the values to newInstance, which constructs a fresh fetcher every time.
 */
package com.valrador.evolution.repositories.fetchers;

import com.valrador.evolution.repositories.teamCupRepos.CupTeeTimesRepo;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupTeeTimesFetcher_Factory implements Factory<CupTeeTimesFetcher> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CupTeeTimesRepo> repoProvider;

  public CupTeeTimesFetcher_Factory(Provider<AppStateManager> appStateManagerProvider,
                                    Provider<CupTeeTimesRepo> repoProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Argument order must match the fetcher constructor: state manager first, repository second.
   */
  @Override
  public CupTeeTimesFetcher get() {
    return newInstance(appStateManagerProvider.get(), repoProvider.get());
  }

  public static CupTeeTimesFetcher_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CupTeeTimesRepo> repoProvider) {
    return new CupTeeTimesFetcher_Factory(appStateManagerProvider, repoProvider);
  }

  public static CupTeeTimesFetcher newInstance(AppStateManager appStateManager,
      CupTeeTimesRepo repo) {
    return new CupTeeTimesFetcher(appStateManager, repo);
  }
}

/*
 * Produces CupTeeTimesFetcher objects for Dagger, holding one provider for AppStateManager and one
 * for CupTeeTimesRepo. get() is the only place the providers are called, once each per call. The
 * two results go straight into newInstance and on to the fetcher constructor.
 */
package com.valrador.evolution.data.repositories.fetchers;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.teamCupRepos.CupTeeTimesRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CupTeeTimesFetcher_Factory implements Factory<CupTeeTimesFetcher> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CupTeeTimesRepo> repoProvider;

  public CupTeeTimesFetcher_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<CupTeeTimesRepo> repoProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CupTeeTimesFetcher get() {
    return newInstance(appStateManagerProvider.get(), repoProvider.get());
  }

  /**
   * Only stores the providers, so building the factory creates no manager or repo.
   */
  public static CupTeeTimesFetcher_Factory create(Provider<AppStateManager> appStateManagerProvider,
      Provider<CupTeeTimesRepo> repoProvider) {
    return new CupTeeTimesFetcher_Factory(appStateManagerProvider, repoProvider);
  }

  public static CupTeeTimesFetcher newInstance(AppStateManager appStateManager,
      CupTeeTimesRepo repo) {
    return new CupTeeTimesFetcher(appStateManager, repo);
  }
}

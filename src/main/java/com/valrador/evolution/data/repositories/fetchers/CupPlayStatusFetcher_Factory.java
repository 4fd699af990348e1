/*
 * Builds CupPlayStatusFetcher objects for Dagger's Factory interface from two providers, one for
 * AppStateManager and one for CupPlayStatusRepo. create only stores the providers. Each later
 * get() call asks both providers for a value and passes them to newInstance, which calls the
 * fetcher's constructor.
 */
package com.valrador.evolution.data.repositories.fetchers;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.teamCupRepos.CupPlayStatusRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CupPlayStatusFetcher_Factory implements Factory<CupPlayStatusFetcher> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CupPlayStatusRepo> repoProvider;

  /**
   * Providers are stored without null checks, so a null provider fails with a NullPointerException
   * only when get() runs.
   */
  public CupPlayStatusFetcher_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<CupPlayStatusRepo> repoProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CupPlayStatusFetcher get() {
    return newInstance(appStateManagerProvider.get(), repoProvider.get());
  }

  public static CupPlayStatusFetcher_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CupPlayStatusRepo> repoProvider) {
    return new CupPlayStatusFetcher_Factory(appStateManagerProvider, repoProvider);
  }

  public static CupPlayStatusFetcher newInstance(AppStateManager appStateManager,
      CupPlayStatusRepo repo) {
    return new CupPlayStatusFetcher(appStateManager, repo);
  }
}

/*
 * Creates a CupPlayStatusFetcher from the app state manager and a CupPlayStatusRepo, each taken
 * from its Dagger provider. get() reads both providers on each call, in that order, and passes the
 * values to newInstance, which runs the constructor, so repeated calls give distinct fetchers.
 */
package com.valrador.evolution.repositories.fetchers;

import com.valrador.evolution.repositories.teamCupRepos.CupPlayStatusRepo;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupPlayStatusFetcher_Factory implements Factory<CupPlayStatusFetcher> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CupPlayStatusRepo> repoProvider;

  public CupPlayStatusFetcher_Factory(Provider<AppStateManager> appStateManagerProvider,
                                      Provider<CupPlayStatusRepo> repoProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CupPlayStatusFetcher get() {
    return newInstance(appStateManagerProvider.get(), repoProvider.get());
  }

  /**
   * Static counterpart of the constructor; it wraps the same two providers without reading them.
   */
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

/*
 * Creates OddsToWinFetcher objects for Dagger from an AppStateManager and an OddsToWinRepo. get()
 * fetches both dependencies from their providers on every call and passes them, in that order, to
 * newInstance, which calls the constructor directly.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.repositories.fetchers;

import com.valrador.evolution.repositories.OddsToWinRepo;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OddsToWinFetcher_Factory implements Factory<OddsToWinFetcher> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<OddsToWinRepo> repoProvider;

  public OddsToWinFetcher_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<OddsToWinRepo> repoProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public OddsToWinFetcher get() {
    return newInstance(appStateManagerProvider.get(), repoProvider.get());
  }

  public static OddsToWinFetcher_Factory create(Provider<AppStateManager> appStateManagerProvider,
      Provider<OddsToWinRepo> repoProvider) {
    return new OddsToWinFetcher_Factory(appStateManagerProvider, repoProvider);
  }

  /**
   * Static so that code already holding the two dependencies can build a fetcher without a
   * Provider; each call returns a new object.
   */
  public static OddsToWinFetcher newInstance(AppStateManager appStateManager, OddsToWinRepo repo) {
    return new OddsToWinFetcher(appStateManager, repo);
  }
}

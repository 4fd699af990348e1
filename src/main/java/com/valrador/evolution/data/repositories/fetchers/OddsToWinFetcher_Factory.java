/*
 * Makes OddsToWinFetcher objects for Dagger by combining an AppStateManager and an OddsToWinRepo
 * taken from two providers. create and the constructor only keep the providers. get() resolves
 * them on demand and hands the values to newInstance.
 */
package com.valrador.evolution.data.repositories.fetchers;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.OddsToWinRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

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
   * Constructs the fetcher directly from the given values and skips the providers entirely, so
   * each call returns a new object.
   */
  public static OddsToWinFetcher newInstance(AppStateManager appStateManager, OddsToWinRepo repo) {
    return new OddsToWinFetcher(appStateManager, repo);
  }
}

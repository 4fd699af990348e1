/*
 * Yields a LeaderboardStrokesFetcher built from the app state manager and a
 * LeaderboardStrokesRepo, both taken from Dagger providers. get() pulls one value from each
 * provider per call and hands them to newInstance, which invokes the constructor, so the factory
 * never caches a fetcher.
 */
package com.valrador.evolution.repositories.fetchers;

import com.valrador.evolution.repositories.LeaderboardStrokesRepo;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardStrokesFetcher_Factory implements Factory<LeaderboardStrokesFetcher> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<LeaderboardStrokesRepo> repoProvider;

  public LeaderboardStrokesFetcher_Factory(Provider<AppStateManager> appStateManagerProvider,
                                           Provider<LeaderboardStrokesRepo> repoProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public LeaderboardStrokesFetcher get() {
    return newInstance(appStateManagerProvider.get(), repoProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it lets wiring code build the factory through a static
   * method without reading either provider.
   */
  public static LeaderboardStrokesFetcher_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<LeaderboardStrokesRepo> repoProvider) {
    return new LeaderboardStrokesFetcher_Factory(appStateManagerProvider, repoProvider);
  }

  public static LeaderboardStrokesFetcher newInstance(AppStateManager appStateManager,
      LeaderboardStrokesRepo repo) {
    return new LeaderboardStrokesFetcher(appStateManager, repo);
  }
}

/*
 * Builds LeaderboardStrokesFetcher objects through Dagger's Factory interface from providers of
 * AppStateManager and LeaderboardStrokesRepo. The factory keeps the providers in final fields that
 * are set once at construction. get() pulls one value from each provider and delegates to
 * newInstance, so every get() call yields a separate fetcher object.
 */
package com.valrador.evolution.data.repositories.fetchers;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.LeaderboardStrokesRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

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
    // The manager is fetched before the repo. If either provider throws, no fetcher is built and
    // the exception passes to the caller.
    return newInstance(appStateManagerProvider.get(), repoProvider.get());
  }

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

/*
 * Supplies PlayerHubFetcher objects under Dagger's Factory interface from an AppStateManager
 * provider and a PlayerHubRepo provider. The providers are held in final fields. Every get() call
 * reads both and forwards them to newInstance, which calls the fetcher constructor.
 */
package com.valrador.evolution.data.repositories.fetchers;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.PlayerHubRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerHubFetcher_Factory implements Factory<PlayerHubFetcher> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<PlayerHubRepo> repoProvider;

  /**
   * No null checks happen here, so a null provider surfaces only as a NullPointerException at the
   * first get().
   */
  public PlayerHubFetcher_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<PlayerHubRepo> repoProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PlayerHubFetcher get() {
    return newInstance(appStateManagerProvider.get(), repoProvider.get());
  }

  public static PlayerHubFetcher_Factory create(Provider<AppStateManager> appStateManagerProvider,
      Provider<PlayerHubRepo> repoProvider) {
    return new PlayerHubFetcher_Factory(appStateManagerProvider, repoProvider);
  }

  public static PlayerHubFetcher newInstance(AppStateManager appStateManager, PlayerHubRepo repo) {
    return new PlayerHubFetcher(appStateManager, repo);
  }
}

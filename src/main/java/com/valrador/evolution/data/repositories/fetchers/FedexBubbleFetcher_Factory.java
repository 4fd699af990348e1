/*
 * Dagger factory that builds the fetcher from an AppStateManager and the bubble repo. create()
 * captures both providers, and get() resolves them; newInstance then calls the constructor with
 * the state manager first and the repo second.
 */
package com.valrador.evolution.data.repositories.fetchers;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.FedexBubbleRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FedexBubbleFetcher_Factory implements Factory<FedexBubbleFetcher> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<FedexBubbleRepo> repoProvider;

  public FedexBubbleFetcher_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<FedexBubbleRepo> repoProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public FedexBubbleFetcher get() {
    // Both providers are queried on every call, so each new fetcher gets whatever instances they
    // return at that moment.
    return newInstance(appStateManagerProvider.get(), repoProvider.get());
  }

  public static FedexBubbleFetcher_Factory create(Provider<AppStateManager> appStateManagerProvider,
      Provider<FedexBubbleRepo> repoProvider) {
    return new FedexBubbleFetcher_Factory(appStateManagerProvider, repoProvider);
  }

  public static FedexBubbleFetcher newInstance(AppStateManager appStateManager,
      FedexBubbleRepo repo) {
    return new FedexBubbleFetcher(appStateManager, repo);
  }
}

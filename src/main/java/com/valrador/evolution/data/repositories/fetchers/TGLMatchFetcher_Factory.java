/*
 * Builds TGLMatchFetcher objects for Dagger from three providers: AppStateManager, TGLRepo and
 * MWIClient. get() resolves all three on each call in the order manager, repo, client. It passes
 * them to newInstance, whose parameter order matches the fetcher constructor.
 */
package com.valrador.evolution.data.repositories.fetchers;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.TGLRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TGLMatchFetcher_Factory implements Factory<TGLMatchFetcher> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<TGLRepo> repoProvider;

  /**
   * This is the third dependency. Both create and the constructor take it last, after the repo
   * provider.
   */
  private final Provider<MWIClient> mwiClientProvider;

  public TGLMatchFetcher_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<TGLRepo> repoProvider, Provider<MWIClient> mwiClientProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repoProvider = repoProvider;
    this.mwiClientProvider = mwiClientProvider;
  }

  @Override
  public TGLMatchFetcher get() {
    // Each call asks every provider again, so the fetcher gets whatever client the MWIClient
    // provider returns at that moment.
    return newInstance(appStateManagerProvider.get(), repoProvider.get(), mwiClientProvider.get());
  }

  public static TGLMatchFetcher_Factory create(Provider<AppStateManager> appStateManagerProvider,
      Provider<TGLRepo> repoProvider, Provider<MWIClient> mwiClientProvider) {
    return new TGLMatchFetcher_Factory(appStateManagerProvider, repoProvider, mwiClientProvider);
  }

  public static TGLMatchFetcher newInstance(AppStateManager appStateManager, TGLRepo repo,
      MWIClient mwiClient) {
    return new TGLMatchFetcher(appStateManager, repo, mwiClient);
  }
}

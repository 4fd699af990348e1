/*
 * Builds a TGLMatchFetcher for Dagger from three providers: the app state manager, the TGL
 * repository and the MWI client. get() pulls one value from each provider and hands them to
 * newInstance, which calls the fetcher's constructor. As a result, every get() yields a new
 * fetcher, and the factory keeps no instance of its own.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.repositories.fetchers;

import com.valrador.evolution.mwIntegration.MWIClient;
import com.valrador.evolution.repositories.TGLRepo;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TGLMatchFetcher_Factory implements Factory<TGLMatchFetcher> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<TGLRepo> repoProvider;

  private final Provider<MWIClient> mwiClientProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public TGLMatchFetcher_Factory(Provider<AppStateManager> appStateManagerProvider,
                                 Provider<TGLRepo> repoProvider, Provider<MWIClient> mwiClientProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repoProvider = repoProvider;
    this.mwiClientProvider = mwiClientProvider;
  }

  @Override
  public TGLMatchFetcher get() {
    return newInstance(appStateManagerProvider.get(), repoProvider.get(), mwiClientProvider.get());
  }

  public static TGLMatchFetcher_Factory create(Provider<AppStateManager> appStateManagerProvider,
                                               Provider<TGLRepo> repoProvider,
                                               Provider<MWIClient> mwiClientProvider) {
    return new TGLMatchFetcher_Factory(appStateManagerProvider, repoProvider, mwiClientProvider);
  }

  /**
   * Takes dependencies that are already built, so callers can skip the providers entirely.
   */
  public static TGLMatchFetcher newInstance(AppStateManager appStateManager, TGLRepo repo,
                                            MWIClient mwiClient) {
    return new TGLMatchFetcher(appStateManager, repo, mwiClient);
  }
}

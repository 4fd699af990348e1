/*
 * Supplies a TGLRepo on demand by asking a held TGLMatchRepos module to build one from an
 * MWIClient. get() pulls the client from its provider and passes both to the static
 * provideTGLMatchRepo, which fails with a NullPointerException on a null result. No result is kept
 * here, so each get() call runs the module method again.
 */
package com.valrador.evolution.providers.repos;

import com.valrador.evolution.data.repositories.TGLRepo;
import com.valrador.evolution.mwIntegration.MWIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TGLMatchRepos_ProvideTGLMatchRepoFactory implements Factory<TGLRepo> {
  private final TGLMatchRepos module;

  private final Provider<MWIClient> mwiClientProvider;

  public TGLMatchRepos_ProvideTGLMatchRepoFactory(TGLMatchRepos module,
      Provider<MWIClient> mwiClientProvider) {
    this.module = module;
    this.mwiClientProvider = mwiClientProvider;
  }

  @Override
  public TGLRepo get() {
    return provideTGLMatchRepo(module, mwiClientProvider.get());
  }

  public static TGLMatchRepos_ProvideTGLMatchRepoFactory create(TGLMatchRepos module,
      Provider<MWIClient> mwiClientProvider) {
    return new TGLMatchRepos_ProvideTGLMatchRepoFactory(module, mwiClientProvider);
  }

  /**
   * Static, so a caller that already holds the client can reach the module method without a
   * factory instance.
   */
  public static TGLRepo provideTGLMatchRepo(TGLMatchRepos instance, MWIClient mwiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideTGLMatchRepo(mwiClient));
  }
}

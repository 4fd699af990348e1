/*
 * Supplies a TGLRepo, taken from the provideTGLMatchRepo method of the TGLMatchRepos module, using
 * an MWIClient from its provider. The factory stores only the module and that provider, and it
 * fetches the client each time get() is called.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.TGLRepo;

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

  public static TGLRepo provideTGLMatchRepo(TGLMatchRepos instance, MWIClient mwiClient) {
    // Throws NullPointerException if the module hands back null, so the graph never receives a
    // null TGLRepo.
    return Preconditions.checkNotNullFromProvides(instance.provideTGLMatchRepo(mwiClient));
  }
}

/*
 * Supplies the cup tee times repository from an MWIClient taken from its provider, via the
 * module's provide method.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.teamCupRepos.CupTeeTimesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CupTeeTimesRepos_ProvideCupTeeTimesRepoFactory implements Factory<CupTeeTimesRepo> {
  private final CupTeeTimesRepos module;

  private final Provider<MWIClient> mwiClientProvider;

  public CupTeeTimesRepos_ProvideCupTeeTimesRepoFactory(CupTeeTimesRepos module,
      Provider<MWIClient> mwiClientProvider) {
    this.module = module;
    this.mwiClientProvider = mwiClientProvider;
  }

  @Override
  public CupTeeTimesRepo get() {
    // The MWIClient is fetched lazily here. Because the factory caches nothing, each get() reaches
    // the module again.
    return provideCupTeeTimesRepo(module, mwiClientProvider.get());
  }

  public static CupTeeTimesRepos_ProvideCupTeeTimesRepoFactory create(CupTeeTimesRepos module,
      Provider<MWIClient> mwiClientProvider) {
    return new CupTeeTimesRepos_ProvideCupTeeTimesRepoFactory(module, mwiClientProvider);
  }

  public static CupTeeTimesRepo provideCupTeeTimesRepo(CupTeeTimesRepos instance,
      MWIClient mwiClient) {
    // A null module result throws a NullPointerException, so this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCupTeeTimesRepo(mwiClient));
  }
}

/*
 * Supplies the cup scorecard repository by giving a provided MWIClient to the module's provide
 * method and refusing a null result.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.teamCupRepos.CupScorecardRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CupScorecardRepos_ProvideCupScorecardRepoFactory implements Factory<CupScorecardRepo> {
  private final CupScorecardRepos module;

  private final Provider<MWIClient> mwiClientProvider;

  public CupScorecardRepos_ProvideCupScorecardRepoFactory(CupScorecardRepos module,
      Provider<MWIClient> mwiClientProvider) {
    this.module = module;
    this.mwiClientProvider = mwiClientProvider;
  }

  @Override
  public CupScorecardRepo get() {
    // The client is requested only when get() runs. Each call produces whatever the module returns
    // anew, because nothing is stored here.
    return provideCupScorecardRepo(module, mwiClientProvider.get());
  }

  public static CupScorecardRepos_ProvideCupScorecardRepoFactory create(CupScorecardRepos module,
      Provider<MWIClient> mwiClientProvider) {
    return new CupScorecardRepos_ProvideCupScorecardRepoFactory(module, mwiClientProvider);
  }

  public static CupScorecardRepo provideCupScorecardRepo(CupScorecardRepos instance,
      MWIClient mwiClient) {
    // A null repository from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCupScorecardRepo(mwiClient));
  }
}

/*
 * Supplies an OddsToWinRepo by handing an MWIClient to the OddsToWinRepos module instance given at
 * construction. get() fetches the client on demand and routes it through the static
 * provideOddsToWinRepo, which callers holding both values can use directly.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.db.di.repos;

import com.valrador.evolution.mwIntegration.MWIClient;
import com.valrador.evolution.repositories.OddsToWinRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OddsToWinRepos_ProvideOddsToWinRepoFactory implements Factory<OddsToWinRepo> {
  /**
   * The module instance is kept for the factory's lifetime and shared by every get() call.
   */
  private final OddsToWinRepos module;

  private final Provider<MWIClient> mwiClientProvider;

  public OddsToWinRepos_ProvideOddsToWinRepoFactory(OddsToWinRepos module,
      Provider<MWIClient> mwiClientProvider) {
    this.module = module;
    this.mwiClientProvider = mwiClientProvider;
  }

  @Override
  public OddsToWinRepo get() {
    return provideOddsToWinRepo(module, mwiClientProvider.get());
  }

  public static OddsToWinRepos_ProvideOddsToWinRepoFactory create(OddsToWinRepos module,
      Provider<MWIClient> mwiClientProvider) {
    return new OddsToWinRepos_ProvideOddsToWinRepoFactory(module, mwiClientProvider);
  }

  public static OddsToWinRepo provideOddsToWinRepo(OddsToWinRepos instance, MWIClient mwiClient) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOddsToWinRepo(mwiClient));
  }
}

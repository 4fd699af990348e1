/*
 * Supplies an OddsToWinRepo to the Dagger object graph by asking the OddsToWinRepos module for
 * one, fed with an MWIClient pulled from its provider. get() resolves the client and hands it to
 * the static provideOddsToWinRepo, which calls the module and rejects a null result.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.OddsToWinRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OddsToWinRepos_ProvideOddsToWinRepoFactory implements Factory<OddsToWinRepo> {
  private final OddsToWinRepos module;

  private final Provider<MWIClient> mwiClientProvider;

  public OddsToWinRepos_ProvideOddsToWinRepoFactory(OddsToWinRepos module,
      Provider<MWIClient> mwiClientProvider) {
    this.module = module;
    this.mwiClientProvider = mwiClientProvider;
  }

  @Override
  public OddsToWinRepo get() {
    // The client is fetched and the module method runs again on every call, because this factory
    // caches no repo.
    return provideOddsToWinRepo(module, mwiClientProvider.get());
  }

  public static OddsToWinRepos_ProvideOddsToWinRepoFactory create(OddsToWinRepos module,
      Provider<MWIClient> mwiClientProvider) {
    return new OddsToWinRepos_ProvideOddsToWinRepoFactory(module, mwiClientProvider);
  }

  public static OddsToWinRepo provideOddsToWinRepo(OddsToWinRepos instance, MWIClient mwiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideOddsToWinRepo(mwiClient));
  }
}

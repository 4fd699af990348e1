/*
 * Supplies an OddsToWinRepo by calling a stored OddsToWinRepos module with an MWIClient resolved
 * on each get() call. A null result is rejected with NullPointerException.
 */
package com.valrador.evolution.providers.repos;

import com.valrador.evolution.data.repositories.OddsToWinRepo;
import com.valrador.evolution.mwIntegration.MWIClient;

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
    // Nothing is cached, so the client is resolved and the module is called again on every call.
    return provideOddsToWinRepo(module, mwiClientProvider.get());
  }

  public static OddsToWinRepos_ProvideOddsToWinRepoFactory create(OddsToWinRepos module,
      Provider<MWIClient> mwiClientProvider) {
    // Only stores its arguments.
    return new OddsToWinRepos_ProvideOddsToWinRepoFactory(module, mwiClientProvider);
  }

  public static OddsToWinRepo provideOddsToWinRepo(OddsToWinRepos instance, MWIClient client) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOddsToWinRepo(client));
  }
}

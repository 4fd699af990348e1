/*
 * Supplies the user data repository from an MWIClient by calling the module's static INSTANCE, so
 * no module field is needed.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.PgaUserDataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoriteAndNotificationRepos_ProvidePgaUserDataRepoFactory implements Factory<PgaUserDataRepo> {
  private final Provider<MWIClient> mwiClientProvider;

  public FavoriteAndNotificationRepos_ProvidePgaUserDataRepoFactory(
      Provider<MWIClient> mwiClientProvider) {
    this.mwiClientProvider = mwiClientProvider;
  }

  @Override
  public PgaUserDataRepo get() {
    // The client is resolved at call time, and nothing is cached, so each get() runs the module
    // method again.
    return providePgaUserDataRepo(mwiClientProvider.get());
  }

  public static FavoriteAndNotificationRepos_ProvidePgaUserDataRepoFactory create(
      Provider<MWIClient> mwiClientProvider) {
    return new FavoriteAndNotificationRepos_ProvidePgaUserDataRepoFactory(mwiClientProvider);
  }

  public static PgaUserDataRepo providePgaUserDataRepo(MWIClient mwiClient) {
    // Callers pass no module because INSTANCE is a single shared object. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FavoriteAndNotificationRepos.INSTANCE.providePgaUserDataRepo(mwiClient));
  }
}

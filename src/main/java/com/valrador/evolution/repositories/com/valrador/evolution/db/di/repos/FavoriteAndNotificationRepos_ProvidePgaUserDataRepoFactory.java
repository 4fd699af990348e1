/*
 * Supplies a PgaUserDataRepo built from an MWIClient. It holds no module field and calls
 * FavoriteAndNotificationRepos.INSTANCE instead, so it stores only the client provider and create
 * takes a single argument.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.db.di.repos;

import com.valrador.evolution.mwIntegration.MWIClient;
import com.valrador.evolution.repositories.com.valrador.evolution.repositories.PgaUserDataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteAndNotificationRepos_ProvidePgaUserDataRepoFactory implements Factory<PgaUserDataRepo> {
  private final Provider<MWIClient> mwiClientProvider;

  public FavoriteAndNotificationRepos_ProvidePgaUserDataRepoFactory(
      Provider<MWIClient> mwiClientProvider) {
    this.mwiClientProvider = mwiClientProvider;
  }

  @Override
  public PgaUserDataRepo get() {
    // The provider is asked for a client on every call.
    return providePgaUserDataRepo(mwiClientProvider.get());
  }

  public static FavoriteAndNotificationRepos_ProvidePgaUserDataRepoFactory create(
      Provider<MWIClient> mwiClientProvider) {
    return new FavoriteAndNotificationRepos_ProvidePgaUserDataRepoFactory(mwiClientProvider);
  }

  public static PgaUserDataRepo providePgaUserDataRepo(MWIClient mwiClient) {
    // The call goes through the module's static INSTANCE, and a null repo from it raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FavoriteAndNotificationRepos.INSTANCE.providePgaUserDataRepo(mwiClient));
  }
}

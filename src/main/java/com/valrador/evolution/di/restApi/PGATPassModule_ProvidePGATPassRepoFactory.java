/*
 * Supplies PGATPassRepo by passing a PGATPassApiClient obtained from its provider to
 * PGATPassModule.providePGATPassRepo.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.restApi.pass.PGATPassApiClient;
import com.valrador.evolution.data.restApi.pass.PGATPassRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PGATPassModule_ProvidePGATPassRepoFactory implements Factory<PGATPassRepo> {
  private final Provider<PGATPassApiClient> apiProvider;

  public PGATPassModule_ProvidePGATPassRepoFactory(Provider<PGATPassApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PGATPassRepo get() {
    // No instance is stored here; every get() resolves the api client and calls the module again.
    return providePGATPassRepo(apiProvider.get());
  }

  public static PGATPassModule_ProvidePGATPassRepoFactory create(
      Provider<PGATPassApiClient> apiProvider) {
    return new PGATPassModule_ProvidePGATPassRepoFactory(apiProvider);
  }

  public static PGATPassRepo providePGATPassRepo(PGATPassApiClient api) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at the point
    // of injection.
    return Preconditions.checkNotNullFromProvides(PGATPassModule.INSTANCE.providePGATPassRepo(api));
  }
}

/*
 * Makes a PGATPassRepoImpl from the PGATPassApiClient its provider returns, once per get() call,
 * through the static newInstance. create just stores the provider in a new factory.
 */
package com.valrador.evolution.data.restApi.pass;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PGATPassRepoImpl_Factory implements Factory<PGATPassRepoImpl> {
  private final Provider<PGATPassApiClient> apiProvider;

  public PGATPassRepoImpl_Factory(Provider<PGATPassApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PGATPassRepoImpl get() {
    // Builds a new repository on each call.
    return newInstance(apiProvider.get());
  }

  public static PGATPassRepoImpl_Factory create(Provider<PGATPassApiClient> apiProvider) {
    return new PGATPassRepoImpl_Factory(apiProvider);
  }

  public static PGATPassRepoImpl newInstance(PGATPassApiClient api) {
    return new PGATPassRepoImpl(api);
  }
}

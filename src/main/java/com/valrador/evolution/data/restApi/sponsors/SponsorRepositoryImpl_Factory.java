/*
 * Dagger factory for SponsorRepositoryImpl: create only stores the SponsorApiClient provider, and
 * every get pulls a client from it and passes it to newInstance, which calls the repository
 * constructor; newInstance can also be called directly with a client.
 */
package com.valrador.evolution.data.restApi.sponsors;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SponsorRepositoryImpl_Factory implements Factory<SponsorRepositoryImpl> {
  private final Provider<SponsorApiClient> apiProvider;

  public SponsorRepositoryImpl_Factory(Provider<SponsorApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SponsorRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static SponsorRepositoryImpl_Factory create(Provider<SponsorApiClient> apiProvider) {
    return new SponsorRepositoryImpl_Factory(apiProvider);
  }

  public static SponsorRepositoryImpl newInstance(SponsorApiClient api) {
    return new SponsorRepositoryImpl(api);
  }
}

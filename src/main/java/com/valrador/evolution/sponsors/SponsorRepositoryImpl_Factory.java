/*
 * Constructs SponsorRepositoryImpl directly from a SponsorApiClient, without going through
 * SponsorModule. get() resolves the client and newInstance calls the constructor, while create()
 * wraps the client provider into a new factory.
 */
package com.valrador.evolution.sponsors;

import dagger.internal.Factory;

import javax.inject.Provider;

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

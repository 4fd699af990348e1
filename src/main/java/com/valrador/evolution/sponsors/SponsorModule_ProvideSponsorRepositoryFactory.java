/*
 * Provides the SponsorRepo binding by passing a SponsorApiClient to
 * SponsorModule.INSTANCE.provideSponsorRepository and checking that the result is not null.
 * PlayerRestSponsorViewModel_Factory takes a provider of this same type.
 */
package com.valrador.evolution.sponsors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsorModule_ProvideSponsorRepositoryFactory implements Factory<SponsorRepo> {
  private final Provider<SponsorApiClient> apiProvider;

  public SponsorModule_ProvideSponsorRepositoryFactory(Provider<SponsorApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SponsorRepo get() {
    // The API client is resolved on each get(), so the repository receives whatever instance that
    // provider's scoping yields.
    return provideSponsorRepository(apiProvider.get());
  }

  public static SponsorModule_ProvideSponsorRepositoryFactory create(
      Provider<SponsorApiClient> apiProvider) {
    return new SponsorModule_ProvideSponsorRepositoryFactory(apiProvider);
  }

  public static SponsorRepo provideSponsorRepository(SponsorApiClient api) {
    return Preconditions.checkNotNullFromProvides(SponsorModule.INSTANCE.provideSponsorRepository(api));
  }
}

/*
 * Supplies a SponsorRepo built by SponsorModule.INSTANCE from a SponsorApiClient. get() takes the
 * API client from its provider and passes it to the static provideSponsorRepository, which throws
 * if the module returns null. Nothing is cached, so every get() call runs the module method again.
 */
package com.valrador.evolution.providers.restApi;

import com.valrador.evolution.data.restApi.sponsors.SponsorApiClient;
import com.valrador.evolution.data.restApi.sponsors.SponsorRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SponsorModule_ProvideSponsorRepositoryFactory implements Factory<SponsorRepo> {
  private final Provider<SponsorApiClient> apiProvider;

  public SponsorModule_ProvideSponsorRepositoryFactory(Provider<SponsorApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SponsorRepo get() {
    return provideSponsorRepository(apiProvider.get());
  }

  public static SponsorModule_ProvideSponsorRepositoryFactory create(
      Provider<SponsorApiClient> apiProvider) {
    return new SponsorModule_ProvideSponsorRepositoryFactory(apiProvider);
  }

  /**
   * Static, so the module method can be reached with an API client already in hand.
   */
  public static SponsorRepo provideSponsorRepository(SponsorApiClient api) {
    return Preconditions.checkNotNullFromProvides(SponsorModule.INSTANCE.provideSponsorRepository(api));
  }
}

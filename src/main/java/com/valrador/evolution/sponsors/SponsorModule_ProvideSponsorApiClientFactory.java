/*
 * Turns a Ktor HttpClient into a SponsorApiClient for injection by passing the client to
 * SponsorModule.INSTANCE.provideSponsorApiClient. get() fetches the client and calls the static
 * provideSponsorApiClient, which also rejects a null result. The resulting client feeds the
 * sponsor factories that build SponsorRepo.
 */
package com.valrador.evolution.sponsors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class SponsorModule_ProvideSponsorApiClientFactory implements Factory<SponsorApiClient> {
  private final Provider<HttpClient> clientProvider;

  public SponsorModule_ProvideSponsorApiClientFactory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SponsorApiClient get() {
    // The HttpClient is requested anew on each get(). Whether it is shared across API clients
    // depends on that provider's scoping.
    return provideSponsorApiClient(clientProvider.get());
  }

  public static SponsorModule_ProvideSponsorApiClientFactory create(
      Provider<HttpClient> clientProvider) {
    return new SponsorModule_ProvideSponsorApiClientFactory(clientProvider);
  }

  public static SponsorApiClient provideSponsorApiClient(HttpClient client) {
    return Preconditions.checkNotNullFromProvides(SponsorModule.INSTANCE.provideSponsorApiClient(client));
  }
}

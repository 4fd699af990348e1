/*
 * Supplies a SponsorApiClient by handing an HttpClient from its provider to
 * SponsorModule.INSTANCE.provideSponsorApiClient. A null result raises a NullPointerException
 * rather than being injected. No result is stored, so each get() call asks the provider and the
 * module again.
 */
package com.valrador.evolution.providers.restApi;

import com.valrador.evolution.data.restApi.sponsors.SponsorApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class SponsorModule_ProvideSponsorApiClientFactory implements Factory<SponsorApiClient> {
  private final Provider<HttpClient> clientProvider;

  public SponsorModule_ProvideSponsorApiClientFactory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SponsorApiClient get() {
    // Which HttpClient is passed here is decided by the provider's binding.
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

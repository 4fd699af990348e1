/*
 * Wraps an HttpClient into a SponsorApiClient by calling SponsorModule.provideSponsorApiClient
 * with the client taken from the stored provider.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.restApi.sponsors.SponsorApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class SponsorModule_ProvideSponsorApiClientFactory implements Factory<SponsorApiClient> {
  /**
   * Which HttpClient arrives here depends on the provider given to create, not on this class.
   */
  private final Provider<HttpClient> clientProvider;

  public SponsorModule_ProvideSponsorApiClientFactory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SponsorApiClient get() {
    return provideSponsorApiClient(clientProvider.get());
  }

  public static SponsorModule_ProvideSponsorApiClientFactory create(
      Provider<HttpClient> clientProvider) {
    return new SponsorModule_ProvideSponsorApiClientFactory(clientProvider);
  }

  /**
   * A null from the module raises NullPointerException instead of being returned.
   */
  public static SponsorApiClient provideSponsorApiClient(HttpClient client) {
    return Preconditions.checkNotNullFromProvides(SponsorModule.INSTANCE.provideSponsorApiClient(client));
  }
}

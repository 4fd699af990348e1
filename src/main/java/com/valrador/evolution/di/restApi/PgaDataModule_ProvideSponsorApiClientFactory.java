/*
 * Supplies PgaDataApiClient through PgaDataModule.provideSponsorApiClient, passing it the
 * HttpClient resolved from this factory's provider.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.restApi.pgaData.PgaDataApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class PgaDataModule_ProvideSponsorApiClientFactory implements Factory<PgaDataApiClient> {
  private final Provider<HttpClient> clientProvider;

  public PgaDataModule_ProvideSponsorApiClientFactory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PgaDataApiClient get() {
    // Each get() resolves the HttpClient afresh and calls the module again; this class stores no
    // result.
    return provideSponsorApiClient(clientProvider.get());
  }

  public static PgaDataModule_ProvideSponsorApiClientFactory create(
      Provider<HttpClient> clientProvider) {
    return new PgaDataModule_ProvideSponsorApiClientFactory(clientProvider);
  }

  /**
   * Static form for callers holding an HttpClient already; a null result still fails with
   * NullPointerException.
   */
  public static PgaDataApiClient provideSponsorApiClient(HttpClient client) {
    return Preconditions.checkNotNullFromProvides(PgaDataModule.INSTANCE.provideSponsorApiClient(client));
  }
}

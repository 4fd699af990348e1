/*
 * Supplies a PgaDataApiClient by passing an HttpClient from its provider to
 * PgaDataModule.INSTANCE.provideSponsorApiClient, with a null result rejected by
 * checkNotNullFromProvides. Which HttpClient arrives depends on how the provider was bound, not on
 * this class.
 */
package com.valrador.evolution.providers.restApi;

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
    return provideSponsorApiClient(clientProvider.get());
  }

  public static PgaDataModule_ProvideSponsorApiClientFactory create(
      Provider<HttpClient> clientProvider) {
    return new PgaDataModule_ProvideSponsorApiClientFactory(clientProvider);
  }

  /**
   * Usable directly when the HttpClient is already resolved, with no factory instance needed.
   */
  public static PgaDataApiClient provideSponsorApiClient(HttpClient client) {
    return Preconditions.checkNotNullFromProvides(PgaDataModule.INSTANCE.provideSponsorApiClient(client));
  }
}

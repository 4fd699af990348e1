/*
 * Builds an OddsRepo from three clients, MWIClient, RestClient and PgaDataApiClient, using an
 * OddsRepos module instance stored at construction. Each get call resolves all three clients in
 * that order and calls provideOddsRepo on the stored module. The static method can also be called
 * directly with a module and clients that have already been resolved.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.OddsRepo;
import com.valrador.evolution.data.restApi.RestClient;
import com.valrador.evolution.data.restApi.pgaData.PgaDataApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OddsRepos_ProvideOddsRepoFactory implements Factory<OddsRepo> {
  /**
   * This is a plain module reference rather than a Provider, so every OddsRepo comes from the same
   * OddsRepos object.
   */
  private final OddsRepos module;

  private final Provider<MWIClient> mwiClientProvider;

  private final Provider<RestClient> restClientProvider;

  private final Provider<PgaDataApiClient> pgaDataApiClientProvider;

  public OddsRepos_ProvideOddsRepoFactory(OddsRepos module, Provider<MWIClient> mwiClientProvider,
      Provider<RestClient> restClientProvider,
      Provider<PgaDataApiClient> pgaDataApiClientProvider) {
    this.module = module;
    this.mwiClientProvider = mwiClientProvider;
    this.restClientProvider = restClientProvider;
    this.pgaDataApiClientProvider = pgaDataApiClientProvider;
  }

  @Override
  public OddsRepo get() {
    // The MWIClient is resolved first, then the RestClient, then the PgaDataApiClient. This
    // matches the order the module method takes.
    return provideOddsRepo(module, mwiClientProvider.get(), restClientProvider.get(), pgaDataApiClientProvider.get());
  }

  public static OddsRepos_ProvideOddsRepoFactory create(OddsRepos module,
      Provider<MWIClient> mwiClientProvider, Provider<RestClient> restClientProvider,
      Provider<PgaDataApiClient> pgaDataApiClientProvider) {
    return new OddsRepos_ProvideOddsRepoFactory(module, mwiClientProvider, restClientProvider, pgaDataApiClientProvider);
  }

  public static OddsRepo provideOddsRepo(OddsRepos $this, MWIClient mwiClient,
      RestClient restClient, PgaDataApiClient pgaDataApiClient) {
    // The module's result goes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides($this.provideOddsRepo(mwiClient, restClient, pgaDataApiClient));
  }
}

/*
 * Supplies an OddsRepo from a stored OddsRepos module that is given three clients: an MWIClient, a
 * RestClient and a PgaDataApiClient. get() resolves the three providers and calls the static
 * provide method, which delegates to the module and null-checks the result. This is the only
 * factory here that combines the MWIClient with the REST and PGA data clients.
 */
package com.valrador.evolution.providers.repos;

import com.valrador.evolution.data.repositories.OddsRepo;
import com.valrador.evolution.data.restApi.RestClient;
import com.valrador.evolution.data.restApi.pgaData.PgaDataApiClient;
import com.valrador.evolution.mwIntegration.MWIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OddsRepos_ProvideOddsRepoFactory implements Factory<OddsRepo> {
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
    // The providers are queried in order MWI, REST, then PGA data; if an earlier one throws, the
    // later ones are not reached. The factory caches nothing, so each call repeats this.
    return provideOddsRepo(module, mwiClientProvider.get(), restClientProvider.get(), pgaDataApiClientProvider.get());
  }

  public static OddsRepos_ProvideOddsRepoFactory create(OddsRepos module,
      Provider<MWIClient> mwiClientProvider, Provider<RestClient> restClientProvider,
      Provider<PgaDataApiClient> pgaDataApiClientProvider) {
    // Stores the module and providers without resolving any client.
    return new OddsRepos_ProvideOddsRepoFactory(module, mwiClientProvider, restClientProvider, pgaDataApiClientProvider);
  }

  public static OddsRepo provideOddsRepo(OddsRepos instance, MWIClient mwiClient,
      RestClient restClient, PgaDataApiClient pgaDataApiClient) {
    // Throws NullPointerException if the module's provideOddsRepo returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOddsRepo(mwiClient, restClient, pgaDataApiClient));
  }
}

/*
 * Dagger factory that assembles a PlayersSponsorFetcher from four injected collaborators: a
 * CountryCodeDataSource, a PlayersSponsorParser, a NetworkService and a HeaderGenerator. The
 * factory only holds providers. get resolves each one and calls the fetcher constructor, create
 * wraps the providers, and newInstance accepts instances already resolved.
 */
package com.zaltaria.valrador.data.sponsors.network;

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayersSponsorFetcher_Factory implements Factory<PlayersSponsorFetcher> {
  /**
   * The four provider fields are fixed at construction and read on every get; they are never
   * replaced.
   */
  private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  private final Provider<PlayersSponsorParser> parserProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public PlayersSponsorFetcher_Factory(
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<PlayersSponsorParser> parserProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
    this.parserProvider = parserProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public PlayersSponsorFetcher get() {
    // Arguments must stay in the constructor's order (country code, parser, network, headers). The
    // providers are resolved left to right, and each call yields a new fetcher.
    return new PlayersSponsorFetcher(countryCodeDataSourceProvider.get(), parserProvider.get(), networkServiceProvider.get(), headerGeneratorProvider.get());
  }

  public static PlayersSponsorFetcher_Factory create(
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<PlayersSponsorParser> parserProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new PlayersSponsorFetcher_Factory(countryCodeDataSourceProvider, parserProvider, networkServiceProvider, headerGeneratorProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a fetcher without wrapping them in
   * providers.
   */
  public static PlayersSponsorFetcher newInstance(CountryCodeDataSource countryCodeDataSource,
      PlayersSponsorParser parser, NetworkService networkService, HeaderGenerator headerGenerator) {
    return new PlayersSponsorFetcher(countryCodeDataSource, parser, networkService, headerGenerator);
  }
}

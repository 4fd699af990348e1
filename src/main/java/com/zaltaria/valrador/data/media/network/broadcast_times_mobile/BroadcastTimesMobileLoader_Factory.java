/*
 * Supplies BroadcastTimesMobileLoader instances built from a fetcher, a CountryCodeDataSource and
 * a TournamentUuid. Each get asks all three providers for a value, left to right, and hands them
 * to newInstance. create wraps the providers into a factory.
 */
package com.zaltaria.valrador.data.media.network.broadcast_times_mobile;

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastTimesMobileLoader_Factory implements Factory<BroadcastTimesMobileLoader> {
  private final Provider<BroadcastTimesMobileFetcher> fetcherProvider;

  private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  /**
   * The tournament identifier arrives through a provider like any other dependency. Each loader is
   * tied to whatever TournamentUuid the provider returns when get runs.
   */
  private final Provider<TournamentUuid> uuidProvider;

  public BroadcastTimesMobileLoader_Factory(Provider<BroadcastTimesMobileFetcher> fetcherProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<TournamentUuid> uuidProvider) {
    this.fetcherProvider = fetcherProvider;
    this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public BroadcastTimesMobileLoader get() {
    return newInstance(fetcherProvider.get(), countryCodeDataSourceProvider.get(), uuidProvider.get());
  }

  public static BroadcastTimesMobileLoader_Factory create(
      Provider<BroadcastTimesMobileFetcher> fetcherProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<TournamentUuid> uuidProvider) {
    return new BroadcastTimesMobileLoader_Factory(fetcherProvider, countryCodeDataSourceProvider, uuidProvider);
  }

  /**
   * Lets callers build a loader with explicit arguments, without going through providers.
   */
  public static BroadcastTimesMobileLoader newInstance(BroadcastTimesMobileFetcher fetcher,
      CountryCodeDataSource countryCodeDataSource, TournamentUuid uuid) {
    return new BroadcastTimesMobileLoader(fetcher, countryCodeDataSource, uuid);
  }
}

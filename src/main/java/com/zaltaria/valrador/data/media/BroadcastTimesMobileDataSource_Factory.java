/*
 * Builds a BroadcastTimesMobileDataSource from a DaoSession and a CountryCodeDataSource as a
 * Dagger Factory. Callers get the factory through create. Each get call asks both providers for a
 * value, left to right, and hands the two values to newInstance, which calls the constructor
 * directly.
 */
package com.zaltaria.valrador.data.media;

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastTimesMobileDataSource_Factory implements Factory<BroadcastTimesMobileDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  public BroadcastTimesMobileDataSource_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
  }

  @Override
  public BroadcastTimesMobileDataSource get() {
    // Provider.get runs on every request, so whether the two dependencies are shared or fresh
    // depends on how those providers are scoped, not on this factory.
    return newInstance(daoSessionProvider.get(), countryCodeDataSourceProvider.get());
  }

  public static BroadcastTimesMobileDataSource_Factory create(
      Provider<DaoSession> daoSessionProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider) {
    return new BroadcastTimesMobileDataSource_Factory(daoSessionProvider, countryCodeDataSourceProvider);
  }

  public static BroadcastTimesMobileDataSource newInstance(DaoSession daoSession,
      CountryCodeDataSource countryCodeDataSource) {
    return new BroadcastTimesMobileDataSource(daoSession, countryCodeDataSource);
  }
}

/*
 * Supplies BrandedAppDataSource objects to Dagger, each built from a CountryCodeDataSource taken
 * from the injected provider at get() time. create() builds a factory from the provider, and
 * newInstance() takes a ready value instead.
 */
package com.zaltaria.valrador.data.core_app.branded_app;

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandedAppDataSource_Factory implements Factory<BrandedAppDataSource> {
  private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  public BrandedAppDataSource_Factory(
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider) {
    this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
  }

  @Override
  public BrandedAppDataSource get() {
    // The provider is queried on each call, so its scope decides whether instances share one
    // CountryCodeDataSource.
    return new BrandedAppDataSource(countryCodeDataSourceProvider.get());
  }

  public static BrandedAppDataSource_Factory create(
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider) {
    return new BrandedAppDataSource_Factory(countryCodeDataSourceProvider);
  }

  public static BrandedAppDataSource newInstance(CountryCodeDataSource countryCodeDataSource) {
    return new BrandedAppDataSource(countryCodeDataSource);
  }
}

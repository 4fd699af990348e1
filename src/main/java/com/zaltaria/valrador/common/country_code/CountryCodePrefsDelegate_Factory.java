/*
 * Dagger factory that assembles a CountryCodePrefsDelegate from three dependencies: the
 * CountryCodePrefs store, a production data source and a debug data source. It holds one Provider
 * per dependency and draws from each on every get(), so each call yields a new delegate built from
 * whatever those providers return.
 */
package com.zaltaria.valrador.common.country_code;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link CountryCodePrefsDelegate}
 */
public final class CountryCodePrefsDelegate_Factory implements Factory<CountryCodePrefsDelegate> {

  private final Provider<CountryCodePrefs> countryCodePrefsProvider;
  private final Provider<ProdCountryCodeDataSource> prodCountryCodeDataSourceProvider;
  private final Provider<DebugCountryCodeDataSource> debugCountryCodeDataSourceProvider;

  public CountryCodePrefsDelegate_Factory(Provider<CountryCodePrefs> countryCodePrefsProvider, Provider<ProdCountryCodeDataSource> prodCountryCodeDataSourceProvider, Provider<DebugCountryCodeDataSource> debugCountryCodeDataSourceProvider) {
    this.countryCodePrefsProvider = countryCodePrefsProvider;
    this.prodCountryCodeDataSourceProvider = prodCountryCodeDataSourceProvider;
    this.debugCountryCodeDataSourceProvider = debugCountryCodeDataSourceProvider;
  }

  /**
   * Arguments are evaluated left to right, so the prefs provider is queried first, then prod, then
   * debug; the three types differ, so passing them in the wrong order would not compile.
   */
  @Override
  public CountryCodePrefsDelegate get() {
    return new CountryCodePrefsDelegate(countryCodePrefsProvider.get(), prodCountryCodeDataSourceProvider.get(), debugCountryCodeDataSourceProvider.get());
  }

  public static CountryCodePrefsDelegate_Factory create(Provider<CountryCodePrefs> countryCodePrefsProvider, Provider<ProdCountryCodeDataSource> prodCountryCodeDataSourceProvider, Provider<DebugCountryCodeDataSource> debugCountryCodeDataSourceProvider) {
    return new CountryCodePrefsDelegate_Factory(countryCodePrefsProvider, prodCountryCodeDataSourceProvider, debugCountryCodeDataSourceProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all three objects.
   */
  public static CountryCodePrefsDelegate newInstance(CountryCodePrefs countryCodePrefs, ProdCountryCodeDataSource prodCountryCodeDataSource, DebugCountryCodeDataSource debugCountryCodeDataSource) {
    return new CountryCodePrefsDelegate(countryCodePrefs, prodCountryCodeDataSource, debugCountryCodeDataSource);
  }
}

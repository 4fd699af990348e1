/*
 * Dagger factory that builds DebugCountryCodeDataSource objects, each given a CountryCodePrefs
 * taken from the Provider at call time.
 */
package com.zaltaria.valrador.common.country_code;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link DebugCountryCodeDataSource}
 */
public final class DebugCountryCodeDataSource_Factory implements Factory<DebugCountryCodeDataSource> {

  /**
   * The same prefs type also goes to CountryCodePrefsDelegate_Factory and the cache Observable
   * factories; whether they all receive one shared object depends on the Provider supplied, not on
   * this class.
   */
  private final Provider<CountryCodePrefs> countryCodePrefsProvider;

  public DebugCountryCodeDataSource_Factory(Provider<CountryCodePrefs> countryCodePrefsProvider) {
    this.countryCodePrefsProvider = countryCodePrefsProvider;
  }

  @Override
  public DebugCountryCodeDataSource get() {
    return new DebugCountryCodeDataSource(countryCodePrefsProvider.get());
  }

  public static DebugCountryCodeDataSource_Factory create(Provider<CountryCodePrefs> countryCodePrefsProvider) {
    return new DebugCountryCodeDataSource_Factory(countryCodePrefsProvider);
  }

  public static DebugCountryCodeDataSource newInstance(CountryCodePrefs countryCodePrefs) {
    return new DebugCountryCodeDataSource(countryCodePrefs);
  }
}

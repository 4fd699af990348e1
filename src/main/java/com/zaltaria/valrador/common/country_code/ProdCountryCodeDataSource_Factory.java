/*
 * Builds a ProdCountryCodeDataSource from a CountryCodePrefs and two Observable<String> sources,
 * each taken from a provider given at construction. Every get() call reuses those three providers.
 * newInstance builds the same object for callers that already hold the three values.
 */
package com.zaltaria.valrador.common.country_code;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ProdCountryCodeDataSource_Factory implements Factory<ProdCountryCodeDataSource> {
  private final Provider<CountryCodePrefs> countryCodePrefsProvider;

  /**
   * This has the same type as the cache provider below, so only their position tells them apart,
   * and swapping the two would still compile.
   */
  private final Provider<Observable<String>> networkCountryCodeObservableProvider;

  private final Provider<Observable<String>> cacheCountryCodeObservableProvider;

  public ProdCountryCodeDataSource_Factory(Provider<CountryCodePrefs> countryCodePrefsProvider,
      Provider<Observable<String>> networkCountryCodeObservableProvider,
      Provider<Observable<String>> cacheCountryCodeObservableProvider) {
    this.countryCodePrefsProvider = countryCodePrefsProvider;
    this.networkCountryCodeObservableProvider = networkCountryCodeObservableProvider;
    this.cacheCountryCodeObservableProvider = cacheCountryCodeObservableProvider;
  }

  @Override
  public ProdCountryCodeDataSource get() {
    // Each call asks every provider again and returns a new object, so nothing is cached here. The
    // arguments go in the order prefs, network, cache, which must match the constructor's
    // parameter order.
    return new ProdCountryCodeDataSource(countryCodePrefsProvider.get(), networkCountryCodeObservableProvider.get(), cacheCountryCodeObservableProvider.get());
  }

  public static ProdCountryCodeDataSource_Factory create(
      Provider<CountryCodePrefs> countryCodePrefsProvider,
      Provider<Observable<String>> networkCountryCodeObservableProvider,
      Provider<Observable<String>> cacheCountryCodeObservableProvider) {
    return new ProdCountryCodeDataSource_Factory(countryCodePrefsProvider, networkCountryCodeObservableProvider, cacheCountryCodeObservableProvider);
  }

  public static ProdCountryCodeDataSource newInstance(CountryCodePrefs countryCodePrefs,
      Observable<String> networkCountryCodeObservable,
      Observable<String> cacheCountryCodeObservable) {
    return new ProdCountryCodeDataSource(countryCodePrefs, networkCountryCodeObservable, cacheCountryCodeObservable);
  }
}

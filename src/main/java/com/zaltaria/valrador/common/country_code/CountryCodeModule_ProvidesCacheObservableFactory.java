/*
 * Dagger factory for the cache Observable<String> made by the static
 * CountryCodeModule.providesCacheObservable, unlike the companion-based factory that holds a
 * module instance. Each get() fetches a CountryCodePrefs from its Provider and passes it in.
 */
package com.zaltaria.valrador.common.country_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link CountryCodeModule#providesCacheObservable(CountryCodePrefs)}
 */
public final class CountryCodeModule_ProvidesCacheObservableFactory implements Factory<Observable<String>> {

  private final Provider<CountryCodePrefs> countryCodePrefsProvider;

  public CountryCodeModule_ProvidesCacheObservableFactory(Provider<CountryCodePrefs> countryCodePrefsProvider) {
    this.countryCodePrefsProvider = countryCodePrefsProvider;
  }

  @Override
  public Observable<String> get() {
    return providesCacheObservable(countryCodePrefsProvider.get());
  }

  public static CountryCodeModule_ProvidesCacheObservableFactory create(Provider<CountryCodePrefs> countryCodePrefsProvider) {
    return new CountryCodeModule_ProvidesCacheObservableFactory(countryCodePrefsProvider);
  }

  /**
   * Static entry point usable without a factory; a null from the module method triggers a
   * NullPointerException.
   */
  public static Observable<String> providesCacheObservable(CountryCodePrefs countryCodePrefs) {
    return Preconditions.checkNotNull(CountryCodeModule.providesCacheObservable(countryCodePrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

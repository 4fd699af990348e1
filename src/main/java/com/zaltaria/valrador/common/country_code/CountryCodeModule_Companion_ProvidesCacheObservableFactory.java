/*
 * Dagger factory that exposes the String Observable returned by the companion module's
 * providesCacheObservable, which it feeds with a CountryCodePrefs taken from its Provider. get()
 * delegates to the static helper, which calls the module and rejects a null result, so consumers
 * never receive a null Observable.
 */
package com.zaltaria.valrador.common.country_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link CountryCodeModule.Companion#providesCacheObservable(CountryCodePrefs)}
 */
public final class CountryCodeModule_Companion_ProvidesCacheObservableFactory implements Factory<Observable<String>> {

  private final CountryCodeModule.Companion module;
  private final Provider<CountryCodePrefs> countryCodePrefsProvider;

  public CountryCodeModule_Companion_ProvidesCacheObservableFactory(CountryCodeModule.Companion module, Provider<CountryCodePrefs> countryCodePrefsProvider) {
    this.module = module;
    this.countryCodePrefsProvider = countryCodePrefsProvider;
  }

  @Override
  public Observable<String> get() {
    return providesCacheObservable(module, countryCodePrefsProvider.get());
  }

  public static CountryCodeModule_Companion_ProvidesCacheObservableFactory create(CountryCodeModule.Companion module, Provider<CountryCodePrefs> countryCodePrefsProvider) {
    return new CountryCodeModule_Companion_ProvidesCacheObservableFactory(module, countryCodePrefsProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
   * returns null; a non-null Observable is returned unchanged.
   */
  public static Observable<String> providesCacheObservable(CountryCodeModule.Companion module, CountryCodePrefs countryCodePrefs) {
    return Preconditions.checkNotNull(module.providesCacheObservable(countryCodePrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

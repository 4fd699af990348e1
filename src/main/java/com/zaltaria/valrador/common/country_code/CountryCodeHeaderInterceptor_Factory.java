/*
 * Dagger factory that builds a CountryCodeHeaderInterceptor from two injected dependencies, a
 * String Consumer and a UserPrefsProxy. It keeps only the two Providers; each get() asks both for
 * a value and passes them to the constructor, so how often those dependencies are reused depends
 * on the providers supplied.
 */
package com.zaltaria.valrador.common.country_code;

import com.zaltaria.valrador.data.core_app.UserPrefsProxy;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link CountryCodeHeaderInterceptor}
 */
public final class CountryCodeHeaderInterceptor_Factory implements Factory<CountryCodeHeaderInterceptor> {

  private final Provider<Consumer<String>> countryCodeObservableProvider;
  private final Provider<UserPrefsProxy> userPrefsProvider;

  public CountryCodeHeaderInterceptor_Factory(Provider<Consumer<String>> countryCodeObservableProvider, Provider<UserPrefsProxy> userPrefsProvider) {
    this.countryCodeObservableProvider = countryCodeObservableProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  /**
   * Providers are queried consumer first, then prefs, because Java evaluates arguments left to
   * right; a new interceptor is made on each call.
   */
  @Override
  public CountryCodeHeaderInterceptor get() {
    return new CountryCodeHeaderInterceptor(countryCodeObservableProvider.get(), userPrefsProvider.get());
  }

  public static CountryCodeHeaderInterceptor_Factory create(Provider<Consumer<String>> countryCodeObservableProvider, Provider<UserPrefsProxy> userPrefsProvider) {
    return new CountryCodeHeaderInterceptor_Factory(countryCodeObservableProvider, userPrefsProvider);
  }

  public static CountryCodeHeaderInterceptor newInstance(Consumer<String> countryCodeObservable, UserPrefsProxy userPrefs) {
    return new CountryCodeHeaderInterceptor(countryCodeObservable, userPrefs);
  }
}

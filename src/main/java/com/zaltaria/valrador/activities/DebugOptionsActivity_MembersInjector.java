/*
 * Injects DebugOptionsActivity's single dependency. injectMembers takes a CountryCodePrefs from
 * the provider on each call and hands it to the static injectCountryCodePrefs, which assigns the
 * field directly.
 */
package com.zaltaria.valrador.activities;

import com.zaltaria.valrador.common.country_code.CountryCodePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugOptionsActivity_MembersInjector implements MembersInjector<DebugOptionsActivity> {
  private final Provider<CountryCodePrefs> countryCodePrefsProvider;

  public DebugOptionsActivity_MembersInjector(
      Provider<CountryCodePrefs> countryCodePrefsProvider) {
    this.countryCodePrefsProvider = countryCodePrefsProvider;
  }

  public static MembersInjector<DebugOptionsActivity> create(
      Provider<CountryCodePrefs> countryCodePrefsProvider) {
    return new DebugOptionsActivity_MembersInjector(countryCodePrefsProvider);
  }

  @Override
  public void injectMembers(DebugOptionsActivity instance) {
    injectCountryCodePrefs(instance, countryCodePrefsProvider.get());
  }

  /**
   * Static and public so a caller holding a CountryCodePrefs can set the field without building an
   * injector. It writes the activity's field directly, so that field cannot be private.
   */
  public static void injectCountryCodePrefs(DebugOptionsActivity instance,
      CountryCodePrefs countryCodePrefs) {
    instance.countryCodePrefs = countryCodePrefs;
  }
}

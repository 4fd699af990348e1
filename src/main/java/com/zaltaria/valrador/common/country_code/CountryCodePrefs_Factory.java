/*
 * Dagger factory that builds CountryCodePrefs from an Android Context supplied by its Provider.
 */
package com.zaltaria.valrador.common.country_code;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link CountryCodePrefs}
 */
public final class CountryCodePrefs_Factory implements Factory<CountryCodePrefs> {

  private final Provider<Context> contextProvider;

  public CountryCodePrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Looks up a Context and builds a new CountryCodePrefs on every call; nothing here caches the
   * result.
   */
  @Override
  public CountryCodePrefs get() {
    return new CountryCodePrefs(contextProvider.get());
  }

  public static CountryCodePrefs_Factory create(Provider<Context> contextProvider) {
    return new CountryCodePrefs_Factory(contextProvider);
  }

  public static CountryCodePrefs newInstance(Context context) {
    return new CountryCodePrefs(context);
  }
}

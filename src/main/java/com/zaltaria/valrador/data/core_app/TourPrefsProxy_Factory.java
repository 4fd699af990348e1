/*
 * Builds TourPrefsProxy objects for Dagger from six injected providers: a
 * SharedPreferencesWrapper, a SharedPreferences, a ConfigPrefsProxy, a UserPrefsProxy, a Context
 * and a BrandedAppDataSource. The constructor only stores the providers, and nothing is resolved
 * until get() runs. get() asks each provider for its value and hands the six results to the
 * TourPrefsProxy constructor. create() wraps a set of providers in a new factory. newInstance()
 * skips providers for callers that already hold the six values.
 */
package com.zaltaria.valrador.data.core_app;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltaria.valrador.data.core_app.branded_app.BrandedAppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourPrefsProxy_Factory implements Factory<TourPrefsProxy> {
  private final Provider<SharedPreferencesWrapper> sharedPreferencesProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BrandedAppDataSource> brandedAppDataSourceProvider;

  public TourPrefsProxy_Factory(
      Provider<SharedPreferencesWrapper> sharedPreferencesProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<UserPrefsProxy> userPrefsProvider,
      Provider<Context> contextProvider,
      Provider<BrandedAppDataSource> brandedAppDataSourceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.prefsProvider = prefsProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.contextProvider = contextProvider;
    this.brandedAppDataSourceProvider = brandedAppDataSourceProvider;
  }

  @Override
  public TourPrefsProxy get() {
    // Each call pulls from all six providers again, in argument order. Whether the dependencies
    // are shared or new objects therefore depends on each provider's own scope, not on this
    // factory. The argument order must match the TourPrefsProxy constructor, because the two
    // Context-free preference types would otherwise be passed in the wrong slots.
    return new TourPrefsProxy(
        sharedPreferencesProvider.get(),
        prefsProvider.get(),
        configPrefsProvider.get(),
        userPrefsProvider.get(),
        contextProvider.get(),
        brandedAppDataSourceProvider.get());
  }

  public static TourPrefsProxy_Factory create(
      Provider<SharedPreferencesWrapper> sharedPreferencesProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<UserPrefsProxy> userPrefsProvider,
      Provider<Context> contextProvider,
      Provider<BrandedAppDataSource> brandedAppDataSourceProvider) {
    return new TourPrefsProxy_Factory(
        sharedPreferencesProvider,
        prefsProvider,
        configPrefsProvider,
        userPrefsProvider,
        contextProvider,
        brandedAppDataSourceProvider);
  }

  /**
   * Takes the same six values, in the same order as get(), but with no providers involved.
   */
  public static TourPrefsProxy newInstance(SharedPreferencesWrapper sharedPreferences,
      SharedPreferences prefs, ConfigPrefsProxy configPrefs, UserPrefsProxy userPrefs,
      Context context, BrandedAppDataSource brandedAppDataSource) {
    return new TourPrefsProxy(
        sharedPreferences, prefs, configPrefs, userPrefs, context, brandedAppDataSource);
  }
}

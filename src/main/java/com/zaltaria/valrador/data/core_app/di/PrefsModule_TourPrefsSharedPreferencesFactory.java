/*
 * Exposes PrefsModule.tourPrefsSharedPreferences to Dagger as a SharedPreferencesWrapper factory.
 * The wrapper is built from a SharedPreferences resolved from the provider when get() runs. The
 * static helper lets callers holding a module and a SharedPreferences reach the same null-checked
 * path without a provider.
 */
package com.zaltaria.valrador.data.core_app.di;

import android.content.SharedPreferences;

import com.zaltaria.valrador.data.core_app.SharedPreferencesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_TourPrefsSharedPreferencesFactory
    implements Factory<SharedPreferencesWrapper> {
  private final PrefsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefsModule_TourPrefsSharedPreferencesFactory(
      PrefsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesWrapper get() {
    // Because the SharedPreferences is fetched on every call, the wrapped store follows the
    // provider's scope. A fresh wrapper is produced each time unless this factory is itself
    // scoped.
    return tourPrefsSharedPreferences(module, sharedPreferencesProvider.get());
  }

  public static PrefsModule_TourPrefsSharedPreferencesFactory create(
      PrefsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefsModule_TourPrefsSharedPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreferencesWrapper tourPrefsSharedPreferences(PrefsModule instance,
      SharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message when the module returns null, rather than
    // passing null on to anything that injects the wrapper.
    return Preconditions.checkNotNull(instance.tourPrefsSharedPreferences(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

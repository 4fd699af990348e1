/*
 * Exposes PrefsModule.tourSharedPreferences to Dagger as a SharedPreferences factory keyed on a
 * Context. get() resolves the Context and calls the module through the static helper. The helper
 * rejects a null result.
 */
package com.zaltaria.valrador.data.core_app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_TourSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final PrefsModule module;

  private final Provider<Context> contextProvider;

  public PrefsModule_TourSharedPreferencesFactory(
      PrefsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return tourSharedPreferences(module, contextProvider.get());
  }

  public static PrefsModule_TourSharedPreferencesFactory create(
      PrefsModule module, Provider<Context> contextProvider) {
    return new PrefsModule_TourSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences tourSharedPreferences(PrefsModule instance, Context context) {
    // A null SharedPreferences from the module triggers a NullPointerException with this message,
    // so the error surfaces where the dependency is first requested.
    return Preconditions.checkNotNull(instance.tourSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes PrefsModule.provideNavConfigSharedPrefs to Dagger as an RxSharedPreferences factory.
 * get() resolves a SharedPreferences from the provider and passes it to the module method through
 * the static helper. The helper refuses a null result.
 */
package com.zaltaria.valrador.data.core_app.di;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvideNavConfigSharedPrefsFactory
    implements Factory<RxSharedPreferences> {
  private final PrefsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefsModule_ProvideNavConfigSharedPrefsFactory(
      PrefsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // A SharedPreferences is fetched on each call, so how many RxSharedPreferences wrappers exist
    // depends on the scope at which this factory is used.
    return provideNavConfigSharedPrefs(module, sharedPreferencesProvider.get());
  }

  public static PrefsModule_ProvideNavConfigSharedPrefsFactory create(
      PrefsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefsModule_ProvideNavConfigSharedPrefsFactory(module, sharedPreferencesProvider);
  }

  public static RxSharedPreferences provideNavConfigSharedPrefs(PrefsModule instance,
      SharedPreferences sharedPreferences) {
    // A null from the module method turns into a NullPointerException with this message, rather
    // than being injected.
    return Preconditions.checkNotNull(instance.provideNavConfigSharedPrefs(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

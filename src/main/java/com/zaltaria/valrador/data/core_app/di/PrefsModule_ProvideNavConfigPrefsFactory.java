/*
 * Exposes PrefsModule.provideNavConfigPrefs to Dagger as a SharedPreferences factory. get()
 * resolves a Context from the provider and hands it, along with the stored module, to the static
 * helper. The helper calls the module method and rejects a null result.
 */
package com.zaltaria.valrador.data.core_app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvideNavConfigPrefsFactory
    implements Factory<SharedPreferences> {
  private final PrefsModule module;

  private final Provider<Context> contextProvider;

  public PrefsModule_ProvideNavConfigPrefsFactory(
      PrefsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideNavConfigPrefs(module, contextProvider.get());
  }

  public static PrefsModule_ProvideNavConfigPrefsFactory create(
      PrefsModule module, Provider<Context> contextProvider) {
    return new PrefsModule_ProvideNavConfigPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences provideNavConfigPrefs(PrefsModule instance,
      Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of letting null reach the objects being injected.
    return Preconditions.checkNotNull(instance.provideNavConfigPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

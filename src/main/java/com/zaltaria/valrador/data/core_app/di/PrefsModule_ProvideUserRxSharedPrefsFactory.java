/*
 * Exposes PrefsModule.provideUserRxSharedPrefs to Dagger as an RxSharedPreferences factory built
 * from a Context. get() fetches the Context and passes it, along with the stored module, to the
 * static helper. The helper forwards both to the module and checks the result.
 */
package com.zaltaria.valrador.data.core_app.di;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvideUserRxSharedPrefsFactory
    implements Factory<RxSharedPreferences> {
  private final PrefsModule module;

  private final Provider<Context> contextProvider;

  public PrefsModule_ProvideUserRxSharedPrefsFactory(
      PrefsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideUserRxSharedPrefs(module, contextProvider.get());
  }

  public static PrefsModule_ProvideUserRxSharedPrefsFactory create(
      PrefsModule module, Provider<Context> contextProvider) {
    return new PrefsModule_ProvideUserRxSharedPrefsFactory(module, contextProvider);
  }

  public static RxSharedPreferences provideUserRxSharedPrefs(PrefsModule instance,
      Context context) {
    // Throws a NullPointerException with this message when the module returns null, so dependents
    // never receive a null RxSharedPreferences.
    return Preconditions.checkNotNull(instance.provideUserRxSharedPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

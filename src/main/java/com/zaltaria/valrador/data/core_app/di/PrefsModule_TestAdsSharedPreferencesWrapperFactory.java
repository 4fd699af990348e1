/*
 * Exposes PrefsModule.testAdsSharedPreferencesWrapper to Dagger as a SharedPreferencesWrapper
 * factory. get() resolves a Context from its provider on each call and delegates through the
 * static helper. The helper calls the stored module and checks the result.
 */
package com.zaltaria.valrador.data.core_app.di;

import android.content.Context;

import com.zaltaria.valrador.data.core_app.SharedPreferencesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_TestAdsSharedPreferencesWrapperFactory
    implements Factory<SharedPreferencesWrapper> {
  private final PrefsModule module;

  private final Provider<Context> contextProvider;

  public PrefsModule_TestAdsSharedPreferencesWrapperFactory(
      PrefsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesWrapper get() {
    return testAdsSharedPreferencesWrapper(module, contextProvider.get());
  }

  public static PrefsModule_TestAdsSharedPreferencesWrapperFactory create(
      PrefsModule module, Provider<Context> contextProvider) {
    return new PrefsModule_TestAdsSharedPreferencesWrapperFactory(module, contextProvider);
  }

  public static SharedPreferencesWrapper testAdsSharedPreferencesWrapper(PrefsModule instance,
      Context context) {
    // A null wrapper from the module is rejected here with a NullPointerException carrying this
    // message, so the failure shows up at injection time rather than later.
    return Preconditions.checkNotNull(instance.testAdsSharedPreferencesWrapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

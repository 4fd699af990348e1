/*
 * Supplies UserPrefsProxy objects to Dagger, each wrapping the RxSharedPreferences that the
 * injected provider returns when get() runs.
 */
package com.zaltaria.valrador.data.core_app;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPrefsProxy_Factory implements Factory<UserPrefsProxy> {
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public UserPrefsProxy_Factory(Provider<RxSharedPreferences> rxPrefsProvider) {
    this.rxPrefsProvider = rxPrefsProvider;
  }

  @Override
  public UserPrefsProxy get() {
    // The RxSharedPreferences value is resolved anew on each call rather than captured once in the
    // constructor.
    return new UserPrefsProxy(rxPrefsProvider.get());
  }

  public static UserPrefsProxy_Factory create(Provider<RxSharedPreferences> rxPrefsProvider) {
    return new UserPrefsProxy_Factory(rxPrefsProvider);
  }

  public static UserPrefsProxy newInstance(RxSharedPreferences rxPrefs) {
    return new UserPrefsProxy(rxPrefs);
  }
}

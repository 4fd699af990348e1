/*
 * Dagger members injector for WildCardFragment. It declares no injected fields of its own, so it
 * only fills the fields inherited from the base fragment. injectMembers takes the bus and user
 * prefs proxy from their providers on each call and hands them to BaseFragment_MembersInjector's
 * static setters.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WildCardFragment_MembersInjector implements MembersInjector<WildCardFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  public WildCardFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  public static MembersInjector<WildCardFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    return new WildCardFragment_MembersInjector(mBusProvider, userPrefsProxyProvider);
  }

  @Override
  public void injectMembers(WildCardFragment instance) {
    // Both values come from get on the providers at injection time, not from values captured when
    // the injector was built.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
  }
}

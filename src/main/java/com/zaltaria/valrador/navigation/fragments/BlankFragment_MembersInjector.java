/*
 * Fills the injectable fields of a BlankFragment. It keeps two providers, and on each
 * injectMembers call it pulls one Bus and one UserPrefsProxy from them and passes them to
 * BaseFragment_MembersInjector's setters, so only fields declared by the base class are set.
 */
package com.zaltaria.valrador.navigation.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlankFragment_MembersInjector implements MembersInjector<BlankFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  public BlankFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  public static MembersInjector<BlankFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    return new BlankFragment_MembersInjector(mBusProvider, userPrefsProxyProvider);
  }

  @Override
  public void injectMembers(BlankFragment instance) {
    // Providers are asked at injection time, not when the injector is built, so each call to
    // injectMembers asks both of them again.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
  }
}

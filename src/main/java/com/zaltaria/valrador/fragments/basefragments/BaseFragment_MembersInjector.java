/*
 * Sets the two dependencies declared on BaseFragment, the Bus in mBus and the UserPrefsProxy in
 * userPrefsProxy, through Dagger's MembersInjector.
 */
package com.zaltaria.valrador.fragments.basefragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  public BaseFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    return new BaseFragment_MembersInjector(mBusProvider, userPrefsProxyProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectMBus(instance, mBusProvider.get());
    injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
  }

  /**
   * These static setters are public so that the other fragment injectors, whose fragments inherit
   * these fields from BaseFragment, can reuse them.
   */
  public static void injectMBus(BaseFragment instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectUserPrefsProxy(BaseFragment instance,
      UserPrefsProxy userPrefsProxy) {
    instance.userPrefsProxy = userPrefsProxy;
  }
}

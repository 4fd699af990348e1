/*
 * Sets the Bus and UserPrefsProxy inherited from BaseFragment on a BaseMediaFragment by way of
 * Dagger's MembersInjector.
 */
package com.zaltaria.valrador.fragments.basefragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMediaFragment_MembersInjector implements MembersInjector<BaseMediaFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  public BaseMediaFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  public static MembersInjector<BaseMediaFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    return new BaseMediaFragment_MembersInjector(mBusProvider, userPrefsProxyProvider);
  }

  @Override
  public void injectMembers(BaseMediaFragment instance) {
    // Each Provider is read once per injection and the value is assigned through
    // BaseFragment_MembersInjector's static setters.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
  }
}

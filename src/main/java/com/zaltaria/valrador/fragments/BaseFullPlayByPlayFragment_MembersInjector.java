/*
 * Injects a BaseFullPlayByPlayFragment with only the two fields it inherits, the event Bus and the
 * UserPrefsProxy, by passing both to BaseFragment_MembersInjector's static setters; it adds no
 * field of its own.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFullPlayByPlayFragment_MembersInjector implements MembersInjector<BaseFullPlayByPlayFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  public BaseFullPlayByPlayFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  public static MembersInjector<BaseFullPlayByPlayFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    // The factory just wraps the two providers, and nothing is fetched until injectMembers.
    return new BaseFullPlayByPlayFragment_MembersInjector(mBusProvider, userPrefsProxyProvider);
  }

  @Override
  public void injectMembers(BaseFullPlayByPlayFragment instance) {
    // Each get() runs once per call, and the Bus is set before the preferences proxy.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
  }
}

/*
 * Sets the Bus and UserPrefsProxy inherited from BaseFragment on a BaseTopLevelFragment by way of
 * Dagger's MembersInjector.
 */
package com.zaltaria.valrador.fragments.basefragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTopLevelFragment_MembersInjector implements MembersInjector<BaseTopLevelFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  public BaseTopLevelFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  public static MembersInjector<BaseTopLevelFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    return new BaseTopLevelFragment_MembersInjector(mBusProvider, userPrefsProxyProvider);
  }

  @Override
  public void injectMembers(BaseTopLevelFragment instance) {
    // Assigns through BaseFragment_MembersInjector, since BaseTopLevelFragment adds no injected
    // fields of its own.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
  }
}

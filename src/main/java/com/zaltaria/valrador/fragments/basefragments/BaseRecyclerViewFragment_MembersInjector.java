/*
 * Sets the Bus and UserPrefsProxy inherited from BaseFragment on a BaseRecyclerViewFragment by way
 * of Dagger's MembersInjector.
 */
package com.zaltaria.valrador.fragments.basefragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRecyclerViewFragment_MembersInjector implements MembersInjector<BaseRecyclerViewFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  public BaseRecyclerViewFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  public static MembersInjector<BaseRecyclerViewFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    return new BaseRecyclerViewFragment_MembersInjector(mBusProvider, userPrefsProxyProvider);
  }

  @Override
  public void injectMembers(BaseRecyclerViewFragment instance) {
    // Values come from the providers given to the constructor and are stored through
    // BaseFragment_MembersInjector's setters.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
  }
}

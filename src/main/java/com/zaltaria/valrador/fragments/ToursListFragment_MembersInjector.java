/*
 * Injects a ToursListFragment with only the two base-fragment dependencies. injectMembers calls
 * get() on the bus and user-prefs providers and writes the results through
 * BaseFragment_MembersInjector's helpers, in that order. It has no setters of its own, since the
 * fragment's other fields are all set in its own code.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToursListFragment_MembersInjector implements MembersInjector<ToursListFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  public ToursListFragment_MembersInjector(
      Provider<Bus> mBusProvider, Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  public static MembersInjector<ToursListFragment> create(
      Provider<Bus> mBusProvider, Provider<UserPrefsProxy> userPrefsProxyProvider) {
    return new ToursListFragment_MembersInjector(mBusProvider, userPrefsProxyProvider);
  }

  @Override
  public void injectMembers(ToursListFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
  }
}

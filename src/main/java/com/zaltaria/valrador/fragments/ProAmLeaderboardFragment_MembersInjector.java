/*
 * Fills the base fragment's bus and user-prefs fields of a ProAmLeaderboardFragment from two
 * providers. It delegates to BaseFragment_MembersInjector, because this fragment adds no injected
 * fields of its own.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProAmLeaderboardFragment_MembersInjector
    implements MembersInjector<ProAmLeaderboardFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  public ProAmLeaderboardFragment_MembersInjector(
      Provider<Bus> mBusProvider, Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  public static MembersInjector<ProAmLeaderboardFragment> create(
      Provider<Bus> mBusProvider, Provider<UserPrefsProxy> userPrefsProxyProvider) {
    return new ProAmLeaderboardFragment_MembersInjector(mBusProvider, userPrefsProxyProvider);
  }

  @Override
  public void injectMembers(ProAmLeaderboardFragment instance) {
    // Each call takes fresh values from the providers, so what gets shared is set by the
    // providers' scoping.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
  }
}

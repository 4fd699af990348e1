/*
 * Fills the base fragment's bus and user-prefs fields of a StablefordScoringFragment from two
 * providers. It delegates to BaseFragment_MembersInjector, because the fragment declares no
 * injected fields of its own.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StablefordScoringFragment_MembersInjector
    implements MembersInjector<StablefordScoringFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  public StablefordScoringFragment_MembersInjector(
      Provider<Bus> mBusProvider, Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  public static MembersInjector<StablefordScoringFragment> create(
      Provider<Bus> mBusProvider, Provider<UserPrefsProxy> userPrefsProxyProvider) {
    return new StablefordScoringFragment_MembersInjector(mBusProvider, userPrefsProxyProvider);
  }

  @Override
  public void injectMembers(StablefordScoringFragment instance) {
    // Each call takes fresh values from the providers, so any sharing between fragments comes from
    // the providers' scoping.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
  }
}

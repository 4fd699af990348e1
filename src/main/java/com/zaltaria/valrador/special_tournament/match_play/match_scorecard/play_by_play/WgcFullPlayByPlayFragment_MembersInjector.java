/*
 * Injects a WgcFullPlayByPlayFragment through its base fragment's injector, setting the event Bus
 * and then the user preferences proxy.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.play_by_play;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WgcFullPlayByPlayFragment_MembersInjector implements MembersInjector<WgcFullPlayByPlayFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  /**
   * Both providers are kept unread until injectMembers, so building the injector creates no Bus or
   * UserPrefsProxy.
   */
  public WgcFullPlayByPlayFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  public static MembersInjector<WgcFullPlayByPlayFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    return new WgcFullPlayByPlayFragment_MembersInjector(mBusProvider, userPrefsProxyProvider);
  }

  @Override
  public void injectMembers(WgcFullPlayByPlayFragment instance) {
    // Both setters belong to the base fragment type. If the Bus provider throws, the preferences
    // proxy is never set.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
  }
}

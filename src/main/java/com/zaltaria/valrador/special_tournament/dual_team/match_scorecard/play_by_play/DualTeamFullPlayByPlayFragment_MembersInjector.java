/*
 * Fills the injectable fields of an already constructed DualTeamFullPlayByPlayFragment through the
 * two static setters of BaseFragment_MembersInjector. The fragment therefore receives the Otto Bus
 * and the UserPrefsProxy through its base fragment's injection points.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.play_by_play;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DualTeamFullPlayByPlayFragment_MembersInjector implements MembersInjector<DualTeamFullPlayByPlayFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  public DualTeamFullPlayByPlayFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  /**
   * Declares the general MembersInjector interface as its return type, so callers don't depend on
   * this concrete class.
   */
  public static MembersInjector<DualTeamFullPlayByPlayFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    return new DualTeamFullPlayByPlayFragment_MembersInjector(mBusProvider, userPrefsProxyProvider);
  }

  @Override
  public void injectMembers(DualTeamFullPlayByPlayFragment instance) {
    // Resolves and sets the bus before the preferences proxy. Calling injectMembers again on the
    // same fragment calls both providers again and overwrites both fields.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
  }
}

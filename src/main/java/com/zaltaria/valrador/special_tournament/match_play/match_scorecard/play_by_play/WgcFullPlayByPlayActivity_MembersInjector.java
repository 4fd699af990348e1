/*
 * Injects the event Bus into a WgcFullPlayByPlayActivity through the base activity's injector, so
 * the Bus field sits on the base activity type.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.play_by_play;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WgcFullPlayByPlayActivity_MembersInjector implements MembersInjector<WgcFullPlayByPlayActivity> {
  private final Provider<Bus> mBusProvider;

  public WgcFullPlayByPlayActivity_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<WgcFullPlayByPlayActivity> create(Provider<Bus> mBusProvider) {
    return new WgcFullPlayByPlayActivity_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(WgcFullPlayByPlayActivity instance) {
    // The only member injected; the Bus value comes from whatever scope backs mBusProvider.
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
  }
}

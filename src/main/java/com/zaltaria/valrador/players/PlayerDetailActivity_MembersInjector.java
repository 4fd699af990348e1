/*
 * Injects a PlayerDetailActivity by setting only the Bus it inherits from the base activity,
 * handing that write to the base activity's injector. No other field is set here.
 */
package com.zaltaria.valrador.players;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerDetailActivity_MembersInjector implements MembersInjector<PlayerDetailActivity> {
  private final Provider<Bus> mBusProvider;

  public PlayerDetailActivity_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<PlayerDetailActivity> create(Provider<Bus> mBusProvider) {
    return new PlayerDetailActivity_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(PlayerDetailActivity instance) {
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
  }
}

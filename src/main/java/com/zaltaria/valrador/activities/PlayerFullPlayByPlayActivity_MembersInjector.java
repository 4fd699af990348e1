/*
 * Supplies a PlayerFullPlayByPlayActivity with the Otto event bus declared for the base activity,
 * taking a value from the provider on each injection.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerFullPlayByPlayActivity_MembersInjector implements MembersInjector<PlayerFullPlayByPlayActivity> {
  private final Provider<Bus> mBusProvider;

  public PlayerFullPlayByPlayActivity_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<PlayerFullPlayByPlayActivity> create(Provider<Bus> mBusProvider) {
    return new PlayerFullPlayByPlayActivity_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(PlayerFullPlayByPlayActivity instance) {
    // Delegates to the base activity's injector, so this class sets nothing of its own.
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
  }
}

/*
 * Supplies a PlayerNotificationActivity with the Otto event bus declared for the base activity,
 * taking a value from the provider on each injection.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerNotificationActivity_MembersInjector implements MembersInjector<PlayerNotificationActivity> {
  private final Provider<Bus> mBusProvider;

  public PlayerNotificationActivity_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<PlayerNotificationActivity> create(Provider<Bus> mBusProvider) {
    return new PlayerNotificationActivity_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(PlayerNotificationActivity instance) {
    // Delegates to the base activity's injector, so this class sets nothing of its own.
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
  }
}

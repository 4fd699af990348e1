/*
 * Supplies a PlayoffFullPlayByPlayActivity with the Otto event bus declared for the base activity,
 * taking a value from the provider on each injection.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayoffFullPlayByPlayActivity_MembersInjector implements MembersInjector<PlayoffFullPlayByPlayActivity> {
  private final Provider<Bus> mBusProvider;

  public PlayoffFullPlayByPlayActivity_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<PlayoffFullPlayByPlayActivity> create(Provider<Bus> mBusProvider) {
    return new PlayoffFullPlayByPlayActivity_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(PlayoffFullPlayByPlayActivity instance) {
    // Delegates to the base activity's injector, so this class sets nothing of its own.
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
  }
}

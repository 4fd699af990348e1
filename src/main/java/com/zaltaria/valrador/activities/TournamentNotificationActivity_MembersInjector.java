/*
 * Dagger members injector for TournamentNotificationActivity. It only supplies the Otto Bus,
 * taking a value from the provider on each injection and passing it to
 * BaseActivity_MembersInjector.injectMBus.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentNotificationActivity_MembersInjector implements MembersInjector<TournamentNotificationActivity> {
  private final Provider<Bus> mBusProvider;

  public TournamentNotificationActivity_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<TournamentNotificationActivity> create(Provider<Bus> mBusProvider) {
    return new TournamentNotificationActivity_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(TournamentNotificationActivity instance) {
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
  }
}

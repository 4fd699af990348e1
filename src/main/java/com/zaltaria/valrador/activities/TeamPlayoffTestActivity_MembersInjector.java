/*
 * Supplies a TeamPlayoffTestActivity with the Otto event bus declared for the base activity,
 * taking a value from the provider on each injection.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPlayoffTestActivity_MembersInjector implements MembersInjector<TeamPlayoffTestActivity> {
  private final Provider<Bus> mBusProvider;

  public TeamPlayoffTestActivity_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<TeamPlayoffTestActivity> create(Provider<Bus> mBusProvider) {
    return new TeamPlayoffTestActivity_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(TeamPlayoffTestActivity instance) {
    // All injection is delegated to the base activity's injector.
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
  }
}

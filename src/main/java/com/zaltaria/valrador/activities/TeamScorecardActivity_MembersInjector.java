/*
 * Supplies a TeamScorecardActivity with the Otto event bus declared for the base activity, taking
 * a value from the provider on each injection.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamScorecardActivity_MembersInjector implements MembersInjector<TeamScorecardActivity> {
  private final Provider<Bus> mBusProvider;

  public TeamScorecardActivity_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<TeamScorecardActivity> create(Provider<Bus> mBusProvider) {
    return new TeamScorecardActivity_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(TeamScorecardActivity instance) {
    // All injection is delegated to the base activity's injector.
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
  }
}

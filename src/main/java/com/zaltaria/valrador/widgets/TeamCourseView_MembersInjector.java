/*
 * Dagger member injector that sets the mBus field of a TeamCourseView to a Bus taken from its
 * provider. create wraps a provider, and injectMembers pulls one value from it per call.
 */
package com.zaltaria.valrador.widgets;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamCourseView_MembersInjector implements MembersInjector<TeamCourseView> {
  private final Provider<Bus> mBusProvider;

  public TeamCourseView_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<TeamCourseView> create(Provider<Bus> mBusProvider) {
    return new TeamCourseView_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(TeamCourseView instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(TeamCourseView instance, Bus mBus) {
    instance.mBus = mBus;
  }
}

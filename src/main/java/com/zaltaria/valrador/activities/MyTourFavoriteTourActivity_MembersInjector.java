/*
 * Injects MyTourFavoriteTourActivity, whose only dependency injected here is the event bus, set
 * through BaseActivity_MembersInjector.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTourFavoriteTourActivity_MembersInjector implements MembersInjector<MyTourFavoriteTourActivity> {
  private final Provider<Bus> mBusProvider;

  public MyTourFavoriteTourActivity_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<MyTourFavoriteTourActivity> create(Provider<Bus> mBusProvider) {
    return new MyTourFavoriteTourActivity_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(MyTourFavoriteTourActivity instance) {
    // Takes a value from the provider on each call and stores it as the activity's bus.
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
  }
}

/*
 * Injects MyTourPlayerActivity's one dependency, the event bus, by handing it to
 * BaseActivity_MembersInjector.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTourPlayerActivity_MembersInjector implements MembersInjector<MyTourPlayerActivity> {
  private final Provider<Bus> mBusProvider;

  public MyTourPlayerActivity_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<MyTourPlayerActivity> create(Provider<Bus> mBusProvider) {
    return new MyTourPlayerActivity_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(MyTourPlayerActivity instance) {
    // The provider is asked for a value again on every injectMembers call.
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
  }
}

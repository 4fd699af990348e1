/*
 * Sets the Otto Bus field of a RadioService that already exists: injectMembers takes a Bus from
 * the stored provider on each call and assigns it through the static injectMBus.
 */
package com.zaltaria.valrador.radio;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioService_MembersInjector implements MembersInjector<RadioService> {
  private final Provider<Bus> mBusProvider;

  public RadioService_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<RadioService> create(Provider<Bus> mBusProvider) {
    return new RadioService_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(RadioService instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(RadioService instance, Bus mBus) {
    // Overwrites whatever Bus the field held before.
    instance.mBus = mBus;
  }
}

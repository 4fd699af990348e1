/*
 * Writes a Bus from the stored provider into the mBus field of a LocationProviderChangedReceiver.
 * This happens either through injectMembers or through the static injectMBus when a Bus is already
 * in hand.
 */
package com.zaltaria.valrador.receivers;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationProviderChangedReceiver_MembersInjector implements MembersInjector<LocationProviderChangedReceiver> {
  private final Provider<Bus> mBusProvider;

  public LocationProviderChangedReceiver_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<LocationProviderChangedReceiver> create(Provider<Bus> mBusProvider) {
    return new LocationProviderChangedReceiver_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(LocationProviderChangedReceiver instance) {
    // Runs on every call, so a receiver injected again gets whatever the provider returns at that
    // time.
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(LocationProviderChangedReceiver instance, Bus mBus) {
    instance.mBus = mBus;
  }
}

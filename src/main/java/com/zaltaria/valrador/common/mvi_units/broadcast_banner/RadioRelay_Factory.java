/*
 * Creates RadioRelay instances by passing one Bus from the provider into the relay's constructor.
 * get does this on each call, and newInstance lets callers build a relay from a bus they already
 * hold.
 */
package com.zaltaria.valrador.common.mvi_units.broadcast_banner;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioRelay_Factory implements Factory<RadioRelay> {
  private final Provider<Bus> eventBusProvider;

  public RadioRelay_Factory(Provider<Bus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RadioRelay get() {
    return newInstance(eventBusProvider.get());
  }

  public static RadioRelay_Factory create(Provider<Bus> eventBusProvider) {
    return new RadioRelay_Factory(eventBusProvider);
  }

  public static RadioRelay newInstance(Bus eventBus) {
    return new RadioRelay(eventBus);
  }
}

/*
 * Sets the event bus and tour preferences fields on an existing BroadcastChipViewModel.
 * injectMembers asks each provider once, the bus first and then the preferences, and passes the
 * values to static setters. Those setters assign the fields directly, so the fields must be
 * reachable from this package.
 */
package com.zaltaria.valrador.common.mvi_units.broadcast_banner;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BroadcastChipViewModel_MembersInjector implements MembersInjector<BroadcastChipViewModel> {
  private final Provider<Bus> eventBusProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  public BroadcastChipViewModel_MembersInjector(Provider<Bus> eventBusProvider,
      Provider<TourPrefsProxy> tourPrefsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.tourPrefsProvider = tourPrefsProvider;
  }

  public static MembersInjector<BroadcastChipViewModel> create(Provider<Bus> eventBusProvider,
      Provider<TourPrefsProxy> tourPrefsProvider) {
    return new BroadcastChipViewModel_MembersInjector(eventBusProvider, tourPrefsProvider);
  }

  @Override
  public void injectMembers(BroadcastChipViewModel instance) {
    // The bus is written before the tour preferences. If the preferences provider throws, the view
    // model is left with only its bus set.
    injectEventBus(instance, eventBusProvider.get());
    injectTourPrefs(instance, tourPrefsProvider.get());
  }

  public static void injectEventBus(BroadcastChipViewModel instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTourPrefs(BroadcastChipViewModel instance, TourPrefsProxy tourPrefs) {
    instance.tourPrefs = tourPrefs;
  }
}

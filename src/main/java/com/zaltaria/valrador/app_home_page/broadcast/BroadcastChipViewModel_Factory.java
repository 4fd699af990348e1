/*
 * Builds BroadcastChipViewModel objects from an Otto event Bus and a tour preferences proxy. get()
 * resolves both providers on every call, the bus first, and constructs a new view model. create
 * only stores the two providers, and newInstance takes both values directly.
 */
package com.zaltaria.valrador.app_home_page.broadcast;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastChipViewModel_Factory
    implements Factory<BroadcastChipViewModel> {
  private final Provider<Bus> eventBusProvider;

  private final Provider<TourPrefsProxy> tourPrefsProxyProvider;

  public BroadcastChipViewModel_Factory(
      Provider<Bus> eventBusProvider,
      Provider<TourPrefsProxy> tourPrefsProxyProvider) {
    this.eventBusProvider = eventBusProvider;
    this.tourPrefsProxyProvider = tourPrefsProxyProvider;
  }

  /**
   * Each new view model receives whatever Bus the provider returns. View models built by this
   * factory share a bus only if that provider returns the same instance each time.
   */
  @Override
  public BroadcastChipViewModel get() {
    return new BroadcastChipViewModel(eventBusProvider.get(), tourPrefsProxyProvider.get());
  }

  public static BroadcastChipViewModel_Factory create(
      Provider<Bus> eventBusProvider,
      Provider<TourPrefsProxy> tourPrefsProxyProvider) {
    return new BroadcastChipViewModel_Factory(eventBusProvider, tourPrefsProxyProvider);
  }

  public static BroadcastChipViewModel newInstance(
      Bus eventBus, TourPrefsProxy tourPrefsProxy) {
    return new BroadcastChipViewModel(eventBus, tourPrefsProxy);
  }
}

/*
 * Builds TourAdapterDelegate objects for the injection graph. Each delegate gets the TourViewModel
 * provider this factory was created with, not a resolved view model, so the delegate decides when
 * and how often to ask for one.
 */
package com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tour;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourAdapterDelegate_Factory implements Factory<TourAdapterDelegate> {
  private final Provider<TourViewModel> viewModelProvider;

  public TourAdapterDelegate_Factory(Provider<TourViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TourAdapterDelegate get() {
    return new TourAdapterDelegate(viewModelProvider);
  }

  public static TourAdapterDelegate_Factory create(Provider<TourViewModel> viewModelProvider) {
    return new TourAdapterDelegate_Factory(viewModelProvider);
  }

  public static TourAdapterDelegate newInstance(Provider<TourViewModel> viewModelProvider) {
    return new TourAdapterDelegate(viewModelProvider);
  }
}

/*
 * Supplies TourViewModel objects, which need no inputs: create always returns the one shared
 * stateless factory, while get and newInstance build a new view model on every call.
 */
package com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tour;

import dagger.internal.Factory;

public final class TourViewModel_Factory implements Factory<TourViewModel> {
  private static final TourViewModel_Factory INSTANCE = new TourViewModel_Factory();

  @Override
  public TourViewModel get() {
    return new TourViewModel();
  }

  public static TourViewModel_Factory create() {
    return INSTANCE;
  }

  public static TourViewModel newInstance() {
    return new TourViewModel();
  }
}

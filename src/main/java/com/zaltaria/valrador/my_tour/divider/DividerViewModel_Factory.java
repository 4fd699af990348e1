/*
 * Creates DividerViewModel objects without dependencies; create always returns the one shared,
 * stateless INSTANCE, while get and newInstance make a new view model per call.
 */
package com.zaltaria.valrador.my_tour.divider;

import dagger.internal.Factory;

public final class DividerViewModel_Factory implements Factory<DividerViewModel> {
  private static final DividerViewModel_Factory INSTANCE = new DividerViewModel_Factory();

  @Override
  public DividerViewModel get() {
    return new DividerViewModel();
  }

  public static DividerViewModel_Factory create() {
    return INSTANCE;
  }

  public static DividerViewModel newInstance() {
    return new DividerViewModel();
  }
}

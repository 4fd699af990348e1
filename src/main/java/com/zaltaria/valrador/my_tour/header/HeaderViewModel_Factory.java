/*
 * Makes HeaderViewModel objects, which need no dependencies, so create hands back one shared
 * stateless factory while get and newInstance each build a new view model.
 */
package com.zaltaria.valrador.my_tour.header;

import dagger.internal.Factory;

public final class HeaderViewModel_Factory implements Factory<HeaderViewModel> {
  private static final HeaderViewModel_Factory INSTANCE = new HeaderViewModel_Factory();

  @Override
  public HeaderViewModel get() {
    return new HeaderViewModel();
  }

  public static HeaderViewModel_Factory create() {
    return INSTANCE;
  }

  public static HeaderViewModel newInstance() {
    return new HeaderViewModel();
  }
}

/*
 * Builds TourParser objects, which take no dependencies, so one shared factory serves every
 * request.
 */
package com.zaltaria.valrador.data.core_app.network.tour;

import dagger.internal.Factory;

public final class TourParser_Factory implements Factory<TourParser> {
  private static final TourParser_Factory INSTANCE = new TourParser_Factory();

  @Override
  public TourParser get() {
    return new TourParser();
  }

  public static TourParser_Factory create() {
    // Always returns the same static factory, but each get call still creates a new parser.
    return INSTANCE;
  }

  /** Proxies {@link TourParser#TourParser()}. */
  public static TourParser newInstance() {
    return new TourParser();
  }
}

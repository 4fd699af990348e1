/*
 * Builds CarouselAdapterDelegate objects, which take no dependencies. create always returns the
 * one shared factory INSTANCE, while get and newInstance each construct a new delegate on every
 * call.
 */
package com.zaltaria.valrador.app_home_page.carousel;

import dagger.internal.Factory;

public final class CarouselAdapterDelegate_Factory
    implements Factory<CarouselAdapterDelegate> {
  private static final CarouselAdapterDelegate_Factory INSTANCE =
      new CarouselAdapterDelegate_Factory();

  @Override
  public CarouselAdapterDelegate get() {
    return new CarouselAdapterDelegate();
  }

  public static CarouselAdapterDelegate_Factory create() {
    return INSTANCE;
  }

  public static CarouselAdapterDelegate newInstance() {
    return new CarouselAdapterDelegate();
  }
}

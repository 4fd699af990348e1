/*
 * A Dagger factory for ColorUtil: each get() or newInstance() call builds a new ColorUtil, while
 * create() always returns the single shared factory.
 */
package com.zaltaria.valrador.data.core_app;

import dagger.internal.Factory;

public final class ColorUtil_Factory implements Factory<ColorUtil> {
  private static final ColorUtil_Factory INSTANCE = new ColorUtil_Factory();

  @Override
  public ColorUtil get() {
    return new ColorUtil();
  }

  public static ColorUtil_Factory create() {
    return INSTANCE;
  }

  public static ColorUtil newInstance() {
    return new ColorUtil();
  }
}

/*
 * Dagger factory for Clock: create returns a single shared factory, and get and newInstance each
 * construct a new Clock.
 */
package com.zaltaria.valrador.utils;

import dagger.internal.Factory;

public final class Clock_Factory implements Factory<Clock> {
  private static final Clock_Factory INSTANCE = new Clock_Factory();

  @Override
  public Clock get() {
    return new Clock();
  }

  public static Clock_Factory create() {
    return INSTANCE;
  }

  public static Clock newInstance() {
    return new Clock();
  }
}

/*
 * Supplies new PollingController objects for Dagger, and the class takes no dependencies.
 */
package com.zaltaria.valrador.core.loading;

import dagger.internal.Factory;

public final class PollingController_Factory implements Factory<PollingController> {
  /**
   * The factory holds no state, so create() returns this one shared factory to every caller.
   */
  private static final PollingController_Factory INSTANCE = new PollingController_Factory();

  @Override
  public PollingController get() {
    return new PollingController();  }

  public static PollingController_Factory create() {
    return INSTANCE;
  }

  public static PollingController newInstance() {
    return new PollingController();
  }
}

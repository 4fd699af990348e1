/*
 * Supplies UAirshipProxy objects to Dagger through its no-argument constructor; the factory itself
 * needs no inputs.
 */
package com.zaltaria.valrador.data.core_app;

import dagger.internal.Factory;

public final class UAirshipProxy_Factory implements Factory<UAirshipProxy> {
  /**
   * The factory holds no state, so this single instance serves every create() call.
   */
  private static final UAirshipProxy_Factory INSTANCE = new UAirshipProxy_Factory();

  @Override
  public UAirshipProxy get() {
    return new UAirshipProxy();
  }

  public static UAirshipProxy_Factory create() {
    return INSTANCE;
  }

  public static UAirshipProxy newInstance() {
    return new UAirshipProxy();
  }
}

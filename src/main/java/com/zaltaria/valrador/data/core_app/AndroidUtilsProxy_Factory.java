/*
 * A Dagger factory that hands out a new AndroidUtilsProxy on every get() or newInstance() call,
 * while create() returns one shared, stateless factory instance.
 */
package com.zaltaria.valrador.data.core_app;

import dagger.internal.Factory;

public final class AndroidUtilsProxy_Factory implements Factory<AndroidUtilsProxy> {
  private static final AndroidUtilsProxy_Factory INSTANCE = new AndroidUtilsProxy_Factory();

  @Override
  public AndroidUtilsProxy get() {
    return new AndroidUtilsProxy();
  }

  public static AndroidUtilsProxy_Factory create() {
    return INSTANCE;
  }

  public static AndroidUtilsProxy newInstance() {
    return new AndroidUtilsProxy();
  }
}

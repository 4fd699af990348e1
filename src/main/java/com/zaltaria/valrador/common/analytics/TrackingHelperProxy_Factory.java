/*
 * Dagger factory for TrackingHelperProxy, which has no dependencies: get() and newInstance() each
 * call the no-argument constructor, so every call yields a new object.
 */
package com.zaltaria.valrador.common.analytics;

import dagger.internal.Factory;

/**
 * A {@link Factory} for generating {@link TrackingHelperProxy}
 */
public final class TrackingHelperProxy_Factory implements Factory<TrackingHelperProxy> {
  @Override
  public TrackingHelperProxy get() {
    return new TrackingHelperProxy();
  }

  public static TrackingHelperProxy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingHelperProxy newInstance() {
    return new TrackingHelperProxy();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final TrackingHelperProxy_Factory INSTANCE = new TrackingHelperProxy_Factory();
  }
}

/*
 * Dagger factory that builds NavigationTrackingHelper with its no-argument constructor; the
 * factory holds no state, so create() hands out one shared instance.
 */
package com.zaltaria.valrador.common.analytics;

import dagger.internal.Factory;

/**
 * A {@link Factory} for generating {@link NavigationTrackingHelper}
 */
public final class NavigationTrackingHelper_Factory implements Factory<NavigationTrackingHelper> {
  @Override
  public NavigationTrackingHelper get() {
    return new NavigationTrackingHelper();
  }

  public static NavigationTrackingHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationTrackingHelper newInstance() {
    return new NavigationTrackingHelper();
  }

  /**
   * The JVM initializes this holder class only on first access to INSTANCE, giving lazy,
   * thread-safe creation without locking.
   */
  private static final class InstanceHolder {
    private static final NavigationTrackingHelper_Factory INSTANCE = new NavigationTrackingHelper_Factory();
  }
}

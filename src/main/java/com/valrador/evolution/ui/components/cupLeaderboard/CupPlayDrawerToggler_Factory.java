/*
 * Dagger factory for the dependency-free CupPlayDrawerToggler. create returns a single shared
 * factory, and each get builds a new toggler through the no-argument constructor.
 */
package com.valrador.evolution.ui.components.cupLeaderboard;

import dagger.internal.Factory;

public final class CupPlayDrawerToggler_Factory implements Factory<CupPlayDrawerToggler> {
  @Override
  public CupPlayDrawerToggler get() {
    return newInstance();
  }

  public static CupPlayDrawerToggler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CupPlayDrawerToggler newInstance() {
    return new CupPlayDrawerToggler();
  }

  /**
   * Lazy singleton holder for the factory.
   */
  private static final class InstanceHolder {
    static final CupPlayDrawerToggler_Factory INSTANCE = new CupPlayDrawerToggler_Factory();
  }
}

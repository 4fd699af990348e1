/*
 * Dagger factory for CupPlayDrawerTogglerParent, which takes no dependencies. One shared factory
 * instance serves every request, and get simply calls the no-argument constructor.
 */
package com.valrador.evolution.ui.components.cupLeaderboard;

import dagger.internal.Factory;

public final class CupPlayDrawerTogglerParent_Factory implements Factory<CupPlayDrawerTogglerParent> {
  @Override
  public CupPlayDrawerTogglerParent get() {
    // Each call returns a new object; the factory itself keeps no state.
    return newInstance();
  }

  public static CupPlayDrawerTogglerParent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CupPlayDrawerTogglerParent newInstance() {
    return new CupPlayDrawerTogglerParent();
  }

  private static final class InstanceHolder {
    static final CupPlayDrawerTogglerParent_Factory INSTANCE = new CupPlayDrawerTogglerParent_Factory();
  }
}

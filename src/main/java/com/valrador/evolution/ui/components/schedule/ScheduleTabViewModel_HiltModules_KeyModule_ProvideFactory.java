/*
 * Wraps KeyModule.provide() as a Factory<Boolean>; create() returns a single instance held lazily
 * in a nested class, and get() boxes the constant.
 */
package com.valrador.evolution.ui.components.schedule;

import dagger.internal.Factory;

public final class ScheduleTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScheduleTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScheduleTabViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on first read of INSTANCE only, so the factory exists at most once.
   */
  private static final class InstanceHolder {
    static final ScheduleTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the KeyModule marker to the graph. get boxes provide's result, which comes from
 * KeyModule.provide and is therefore always true.
 */
package com.valrador.evolution.ui.components.schedule;

import dagger.internal.Factory;

public final class ScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScheduleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because the factory has no fields, one INSTANCE is created on the first call to create and
   * reused after that.
   */
  private static final class InstanceHolder {
    static final ScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

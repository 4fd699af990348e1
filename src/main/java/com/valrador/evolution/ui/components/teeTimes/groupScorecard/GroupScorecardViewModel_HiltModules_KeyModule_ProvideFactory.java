/*
 * Supplies KeyModule's constant true to Dagger through one shared factory instance. create returns
 * the InstanceHolder singleton, while get boxes the result of the static provide, which forwards
 * to KeyModule.provide.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard;

import dagger.internal.Factory;

public final class GroupScorecardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GroupScorecardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GroupScorecardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class-initialization rules create this holder on the first call to create, which makes the
   * singleton lazy and thread-safe.
   */
  private static final class InstanceHolder {
    static final GroupScorecardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupScorecardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

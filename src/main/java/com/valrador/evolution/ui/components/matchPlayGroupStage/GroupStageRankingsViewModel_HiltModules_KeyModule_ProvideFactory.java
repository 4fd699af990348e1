/*
 * Supplies the Boolean that KeyModule contributes for GroupStageRankingsViewModel. get() boxes the
 * result of provide(), which forwards to KeyModule.provide() and so always returns true.
 */
package com.valrador.evolution.ui.components.matchPlayGroupStage;

import dagger.internal.Factory;

public final class GroupStageRankingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GroupStageRankingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GroupStageRankingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class puts off creating the single shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    static final GroupStageRankingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupStageRankingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

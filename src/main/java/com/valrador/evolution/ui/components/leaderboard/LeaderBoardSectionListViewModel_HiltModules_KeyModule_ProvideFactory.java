/*
 * Exposes the KeyModule flag through Dagger's Factory interface. get boxes the result of provide,
 * provide forwards to KeyModule.provide, and create returns one shared instance.
 */
package com.valrador.evolution.ui.components.leaderboard;

import dagger.internal.Factory;

public final class LeaderBoardSectionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeaderBoardSectionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeaderBoardSectionListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create call, so the single instance is built lazily and once.
   */
  private static final class InstanceHolder {
    static final LeaderBoardSectionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaderBoardSectionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

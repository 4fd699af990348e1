/*
 * Exposes KeyModule.provide through Dagger's Factory interface. create returns one shared instance
 * kept in a nested holder class that the JVM initializes on first use, and get returns provide's
 * true result boxed as a Boolean.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard;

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

  private static final class InstanceHolder {
    static final LeaderBoardSectionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaderBoardSectionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Creates LeaderBoardSectionListViewModel instances, which need no dependencies. create returns
 * one shared factory kept in a nested holder class, and each get call builds a new view model
 * through newInstance.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard;

import dagger.internal.Factory;

public final class LeaderBoardSectionListViewModel_Factory implements Factory<LeaderBoardSectionListViewModel> {
  @Override
  public LeaderBoardSectionListViewModel get() {
    return newInstance();
  }

  public static LeaderBoardSectionListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeaderBoardSectionListViewModel newInstance() {
    return new LeaderBoardSectionListViewModel();
  }

  private static final class InstanceHolder {
    static final LeaderBoardSectionListViewModel_Factory INSTANCE = new LeaderBoardSectionListViewModel_Factory();
  }
}

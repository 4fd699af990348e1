/*
 * Builds LeaderBoardSectionListViewModel objects, which take no dependencies. The factory
 * therefore holds no state, and create returns a single shared instance kept in InstanceHolder.
 */
package com.valrador.evolution.ui.components.leaderboard;

import dagger.internal.Factory;

public final class LeaderBoardSectionListViewModel_Factory implements Factory<LeaderBoardSectionListViewModel> {
  @Override
  public LeaderBoardSectionListViewModel get() {
    // Only the factory is shared; each call still builds a new view model.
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

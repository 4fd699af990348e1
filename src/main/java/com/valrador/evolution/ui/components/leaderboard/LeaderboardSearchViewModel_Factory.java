/*
 * Builds LeaderboardSearchViewModel objects, which need no dependencies, so this stateless factory
 * is shared through InstanceHolder.
 */
package com.valrador.evolution.ui.components.leaderboard;

import dagger.internal.Factory;

public final class LeaderboardSearchViewModel_Factory implements Factory<LeaderboardSearchViewModel> {
  @Override
  public LeaderboardSearchViewModel get() {
    // Each call builds a new view model even though the factory itself is shared.
    return newInstance();
  }

  public static LeaderboardSearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeaderboardSearchViewModel newInstance() {
    return new LeaderboardSearchViewModel();
  }

  private static final class InstanceHolder {
    static final LeaderboardSearchViewModel_Factory INSTANCE = new LeaderboardSearchViewModel_Factory();
  }
}

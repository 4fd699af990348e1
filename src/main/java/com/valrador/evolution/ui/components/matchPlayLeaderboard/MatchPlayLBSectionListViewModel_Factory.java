/*
 * Creates MatchPlayLBSectionListViewModel, which takes no dependencies, so the factory holds no
 * providers and one shared factory instance serves every caller.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard;

import dagger.internal.Factory;

public final class MatchPlayLBSectionListViewModel_Factory implements Factory<MatchPlayLBSectionListViewModel> {
  @Override
  public MatchPlayLBSectionListViewModel get() {
    // Each call still constructs a fresh view model; only the factory object is shared.
    return newInstance();
  }

  public static MatchPlayLBSectionListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchPlayLBSectionListViewModel newInstance() {
    return new MatchPlayLBSectionListViewModel();
  }

  private static final class InstanceHolder {
    static final MatchPlayLBSectionListViewModel_Factory INSTANCE = new MatchPlayLBSectionListViewModel_Factory();
  }
}

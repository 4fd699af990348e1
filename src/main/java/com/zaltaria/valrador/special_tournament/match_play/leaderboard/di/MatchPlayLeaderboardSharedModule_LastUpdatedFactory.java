/*
 * Hands Dagger the Integer that MatchPlayLeaderboardSharedModule.lastUpdated() returns, calling
 * the module again on every get() with no caching; the static helper returns an int, so there is
 * no null check.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di;

import dagger.internal.Factory;

public final class MatchPlayLeaderboardSharedModule_LastUpdatedFactory implements Factory<Integer> {
  private final MatchPlayLeaderboardSharedModule module;

  public MatchPlayLeaderboardSharedModule_LastUpdatedFactory(MatchPlayLeaderboardSharedModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from the static helper is boxed here to fit Factory<Integer>.
    return lastUpdated(module);
  }

  public static MatchPlayLeaderboardSharedModule_LastUpdatedFactory create(
      MatchPlayLeaderboardSharedModule module) {
    return new MatchPlayLeaderboardSharedModule_LastUpdatedFactory(module);
  }

  public static int lastUpdated(MatchPlayLeaderboardSharedModule instance) {
    return instance.lastUpdated();
  }
}

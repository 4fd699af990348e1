/*
 * Hands Dagger the String from MatchPlayLeaderboardSharedModule.pageName(), calling the module
 * afresh on every get() and refusing a null result.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchPlayLeaderboardSharedModule_PageNameFactory implements Factory<String> {
  private final MatchPlayLeaderboardSharedModule module;

  public MatchPlayLeaderboardSharedModule_PageNameFactory(MatchPlayLeaderboardSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return pageName(module);
  }

  public static MatchPlayLeaderboardSharedModule_PageNameFactory create(
      MatchPlayLeaderboardSharedModule module) {
    return new MatchPlayLeaderboardSharedModule_PageNameFactory(module);
  }

  public static String pageName(MatchPlayLeaderboardSharedModule instance) {
    // A null from the module becomes a NullPointerException with this message here, not a null
    // injected further on.
    return Preconditions.checkNotNull(instance.pageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

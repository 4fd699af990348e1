/*
 * Hands Dagger the String from MatchPlayLeaderboardSharedModule.pageNameAnalytics(), calling the
 * module on every get() and stopping a null result before it reaches any injected class.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchPlayLeaderboardSharedModule_PageNameAnalyticsFactory implements Factory<String> {
  private final MatchPlayLeaderboardSharedModule module;

  public MatchPlayLeaderboardSharedModule_PageNameAnalyticsFactory(
      MatchPlayLeaderboardSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return pageNameAnalytics(module);
  }

  public static MatchPlayLeaderboardSharedModule_PageNameAnalyticsFactory create(
      MatchPlayLeaderboardSharedModule module) {
    return new MatchPlayLeaderboardSharedModule_PageNameAnalyticsFactory(module);
  }

  public static String pageNameAnalytics(MatchPlayLeaderboardSharedModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so dependents can count on a non-null String.
    return Preconditions.checkNotNull(instance.pageNameAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

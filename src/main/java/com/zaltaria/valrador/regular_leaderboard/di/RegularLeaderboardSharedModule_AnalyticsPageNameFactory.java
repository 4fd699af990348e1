/*
 * Exposes the analytics page name string from RegularLeaderboardSharedModule as a Factory, and
 * every get() delegates to the static analyticsPageName().
 */
package com.zaltaria.valrador.regular_leaderboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegularLeaderboardSharedModule_AnalyticsPageNameFactory implements Factory<String> {
  private final RegularLeaderboardSharedModule module;

  public RegularLeaderboardSharedModule_AnalyticsPageNameFactory(RegularLeaderboardSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return analyticsPageName(module);
  }

  public static RegularLeaderboardSharedModule_AnalyticsPageNameFactory create(RegularLeaderboardSharedModule module) {
    return new RegularLeaderboardSharedModule_AnalyticsPageNameFactory(module);
  }

  public static String analyticsPageName(RegularLeaderboardSharedModule module) {
    // checkNotNull throws a NullPointerException carrying the message when the module returns
    // null, so get() never yields null.
    return Preconditions.checkNotNull(
        module.analyticsPageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

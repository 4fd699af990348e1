/*
 * Supplies the analytics page name String: get passes the stored module to the static
 * analyticsPageName, which asks the module anew on each call and rejects null.
 */
package com.zaltaria.valrador.player_scorecard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerScorecardSharedModule_AnalyticsPageNameFactory implements Factory<String> {
  private final PlayerScorecardSharedModule module;

  public PlayerScorecardSharedModule_AnalyticsPageNameFactory(PlayerScorecardSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return analyticsPageName(module);
  }

  public static PlayerScorecardSharedModule_AnalyticsPageNameFactory create(
      PlayerScorecardSharedModule module) {
    return new PlayerScorecardSharedModule_AnalyticsPageNameFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with this message instead of reaching the
   * injected site.
   */
  public static String analyticsPageName(PlayerScorecardSharedModule instance) {
    return Preconditions.checkNotNull(instance.analyticsPageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

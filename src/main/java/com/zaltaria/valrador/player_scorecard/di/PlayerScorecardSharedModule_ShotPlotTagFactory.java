/*
 * Supplies the shot plot tag String: get forwards the stored module to the static shotPlotTag,
 * which asks the module on every call and refuses null.
 */
package com.zaltaria.valrador.player_scorecard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerScorecardSharedModule_ShotPlotTagFactory implements Factory<String> {
  private final PlayerScorecardSharedModule module;

  public PlayerScorecardSharedModule_ShotPlotTagFactory(PlayerScorecardSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return shotPlotTag(module);
  }

  public static PlayerScorecardSharedModule_ShotPlotTagFactory create(
      PlayerScorecardSharedModule module) {
    return new PlayerScorecardSharedModule_ShotPlotTagFactory(module);
  }

  /**
   * A null tag throws NullPointerException with this message instead of being injected.
   */
  public static String shotPlotTag(PlayerScorecardSharedModule instance) {
    return Preconditions.checkNotNull(instance.shotPlotTag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

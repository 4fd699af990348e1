/*
 * Supplies the page name String: get forwards the stored module to the static pageName, which
 * queries the module on each call and rejects a null answer.
 */
package com.zaltaria.valrador.player_scorecard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerScorecardSharedModule_PageNameFactory implements Factory<String> {
  private final PlayerScorecardSharedModule module;

  public PlayerScorecardSharedModule_PageNameFactory(PlayerScorecardSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return pageName(module);
  }

  public static PlayerScorecardSharedModule_PageNameFactory create(
      PlayerScorecardSharedModule module) {
    return new PlayerScorecardSharedModule_PageNameFactory(module);
  }

  /**
   * This binding is separate from the analytics page name binding; a null here throws
   * NullPointerException.
   */
  public static String pageName(PlayerScorecardSharedModule instance) {
    return Preconditions.checkNotNull(instance.pageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

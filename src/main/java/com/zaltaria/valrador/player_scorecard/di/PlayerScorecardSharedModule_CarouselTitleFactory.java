/*
 * Supplies the carousel title String: get passes the stored PlayerScorecardSharedModule to the
 * static carouselTitle, which calls the module on every request without caching.
 */
package com.zaltaria.valrador.player_scorecard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerScorecardSharedModule_CarouselTitleFactory implements Factory<String> {
  private final PlayerScorecardSharedModule module;

  public PlayerScorecardSharedModule_CarouselTitleFactory(PlayerScorecardSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return carouselTitle(module);
  }

  public static PlayerScorecardSharedModule_CarouselTitleFactory create(
      PlayerScorecardSharedModule module) {
    return new PlayerScorecardSharedModule_CarouselTitleFactory(module);
  }

  /**
   * Usable without a factory instance; a null title fails here with NullPointerException and this
   * message.
   */
  public static String carouselTitle(PlayerScorecardSharedModule instance) {
    return Preconditions.checkNotNull(instance.carouselTitle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
